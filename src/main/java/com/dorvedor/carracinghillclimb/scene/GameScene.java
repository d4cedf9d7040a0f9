/*
 * Runs the in-game screen of the hill-climb game: it builds the HUD (fuel bar, coin count,
 * distance, pause popup, volume toggles, brake and power pads), loads the chosen map a tenth of a
 * second later, and turns button taps into pause, resume, volume and navigation actions. HUD texts
 * and the fuel bar sit in static fields, so the static score, distance, fuel and end-reason
 * methods can be called from anywhere, but only after CreateGameHuD has created those objects.
 * Fuel is shown as 100 minus a running consumption total, and when the bar reads 0 the result is
 * stored and the scene switches to the game-ended screen. Pause slides the popup in and pauses the
 * map; resume slides it out and resumes the map.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.dorvedor.carracinghillclimb.Car;
import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.db.RecordsSQLiteOpenHelper;
import com.dorvedor.carracinghillclimb.entities.Map;
import com.dorvedor.carracinghillclimb.entities.ProgressBar;
import com.dorvedor.carracinghillclimb.entities.playTimer;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;
import com.dorvedor.carracinghillclimb.xml.MixedDataContainer;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.util.color.Color;

/**
 * One object is the click listener for every HUD button and the touch listener for the scene; the
 * tag set on each ButtonSprite picks the branch in onClick.
 */
public class GameScene extends BaseScene implements IUpdateHandler, ButtonSprite.OnClickListener, IOnSceneTouchListener
{

	// ===========================================================
	// Final and Initialization
	// ===========================================================
	private final int			MENU_backto							= 0;
	/**
	 * Tags read by the switch in onClick; they must stay distinct, since a switch cannot repeat a
	 * case constant.
	 */
	private final int			MENU_resume							= 1;
	private final int			MENU_help							= 2;
	private final int			MENU_replayinmenu					= 3;
	private final int			MENU_pause							= 4;
	private final int			MENU_replay							= 5;
	private final int			MENU_volume							= 6;
	private final int			MENU_volumeOn							= 113;
	private final int			MENU_backto_endgame					= 7;
	private final int			MENU_replay_endgame					= 8;
	private final int			MENU_powerpad						= 320;
	private final int			MENU_brakepad						= 321;
	Body body;

	// ===========================================================
	// Constants
	// 1m = 32px
	// ===========================================================
	public static final int		NOSCREEN							= 0;
	public static final int		MAIN_SCREEN_ID						= 1;
	public static final int		OPTION_SCREEN_ID					= 2;
	public static final int		HELP_SCREEN_ID						= 3;
	public static final int		ABOUT_SCREEN_ID						= 4;
	public static final int		CHOOSELEVEL_SCREEN_ID				= 5;
	public static final int		PAUSE_SCREEN_ID						= 6;
	public static final int		LOADING_SCREEN_ID					= 7;
	public static final float	PIXEL_TO_METER_RATIO_DEFAULT	= 32.0f;
	public static final int		PGS									= 100;

	// ===========================================================
	// Fields
	// ===========================================================

	private static final GameScene	INSTANCE						= new GameScene();
	private ZoomCamera				mCamera;
	public boolean					isStarted;
	/**
	 * onSceneTouchEvent sets this back to false on every touch.
	 */
	static boolean				isPause							= false;
	static boolean				isResume						= false;
	boolean						pressedLeft						= false;
	boolean						pressedRight					= false;
	AnimatedSprite				face							= null;
	public static HUD			gameHUD;
	Sprite						face2;
	Sprite						faceScore;
	Text						txt_name;
	Car							car;
	/**
	 * Stays null until a touch lands within 100 px of the power pad, and nothing in this class
	 * sets it back.
	 */
	Boolean						isPowerTouch;
	Text						txt_manchoi;
	/**
	 * Set to true by CloseLevelFuel once MainActivity.insertdb returns without throwing.
	 */
	static Boolean				alreadyDoneHere					= false;
	PhysicsWorld				mPhysicsWorld;
	Sound						mSound;
	public static int			score							= 0;
	Body						cart;
	RevoluteJointDef			motor1;
	/**
	 * energy is an int consumption total used by removeEnergy, and energies is a float total used
	 * by removeEnergies and AddFuelEnergy; in both cases the bar shows 100 minus the total.
	 */
	public static int			energy							= 0;
	public static float			energies						= 0;
	public static int			dist							= 0;
	public static int			Endingvalue						= 0;
	static TimerHandler			timerHandler					= null;
	Text						score_txt;
	Text						all_points;
	static Text					txt_point;
	static Text					distance;
	static Text					gameendpoint;
	/**
	 * Created in CreateGameHuD; every fuel method dereferences it, so none of them may run before
	 * the HUD is built.
	 */
	public static ProgressBar	progress;
	
	/**
	 * The arguments are density, elasticity and friction, in that order.
	 */
	private static final FixtureDef	FIXTURE_DEF					= PhysicsFactory.createFixtureDef(1.0f, 0.5f, 0.5f);
	public static final short		CATEGORYBIT_NO				= 0;
	/** Bit 1 (1): Wall */
	public static final short		CATEGORYBIT_WALL			= 1;
	/** Bit 2 (10): Box */
	public static final short		CATEGORYBIT_BOX				= 2;
	/** Bit 3 (100): Circle */
	public static final short		CATEGORYBIT_CIRCLE			= 4;
	/**
	 * A mask of 0 lets a fixture collide with nothing. In Box2D two fixtures collide only when
	 * each one's category bits overlap the other's mask bits, unless a shared group index
	 * overrides this.
	 */
	public static final short		MASKBITS_NOTHING			= 0;
	/** Wall collides with everything. */
	public static final short		MASKBITS_WALL				= CATEGORYBIT_WALL | CATEGORYBIT_BOX | CATEGORYBIT_CIRCLE;
	/** Collides with walls only. */
	public static final short		MASKBITS_ONLY_WALL				= CATEGORYBIT_WALL;
	/** Box collides with walls and boxes. */
	public static final short		MASKBITS_BOX				= CATEGORYBIT_WALL | CATEGORYBIT_BOX;
	/** Circle collides with walls and circles. */
	public static final short		MASKBITS_CIRCLE				= CATEGORYBIT_WALL | CATEGORYBIT_CIRCLE;
	/**
	 * Density 0 with friction 0.8. The wall mask holds every category bit, so walls meet boxes,
	 * circles and each other.
	 */
	public static final FixtureDef	WALL_FIXTURE_DEF			= PhysicsFactory.createFixtureDef(0.0f, 0.5f, 0.8f, false, CATEGORYBIT_WALL,
																		MASKBITS_WALL, CATEGORYBIT_NO);
	public static final FixtureDef	BOX_FIXTURE_DEF				= PhysicsFactory.createFixtureDef(1.0f, 0.5f, 0.5f, false, CATEGORYBIT_BOX,
																		MASKBITS_BOX, CATEGORYBIT_NO);
	public static final FixtureDef	CIRCLE_FIXTURE_DEF			= PhysicsFactory.createFixtureDef(1.0f, 0.5f, 0.5f, false, CATEGORYBIT_CIRCLE,
																		MASKBITS_CIRCLE, CATEGORYBIT_NO);
	public static final FixtureDef	NO_FIXTURE_DEF				= PhysicsFactory.createFixtureDef(1.0f, 0.5f, 0.5f, false, CATEGORYBIT_NO,
																		MASKBITS_NOTHING, CATEGORYBIT_NO);
	/**
	 * Category circle, mask wall, group -1. Fixtures that share a negative group never collide
	 * with each other. Example: against a wall, 4 & 7 = 4 and 1 & 1 = 1, so they collide; against
	 * a CIRCLE_FIXTURE_DEF fixture, the other mask gives 5 & 4 = 4, but this mask gives 1 & 4 = 0,
	 * so they pass through each other.
	 */
	public static final FixtureDef  ONLY_WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.20f, 1.0f, false, CATEGORYBIT_CIRCLE,MASKBITS_ONLY_WALL, (short)-1);


	private final static Object		TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_COIN	= "coin";
	private final static Object		TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_CAR	    = "car";
	private final static String		TAG_ENTITY								= "entity";
	private final static String		TAG_ENTITY_ATTRIBUTE_X					= "x";
	private final static String		TAG_ENTITY_ATTRIBUTE_Y					= "y";
	private final static String		TAG_ENTITY_ATTRIBUTE_WIDTH				= "width";
	private final static String		TAG_ENTITY_ATTRIBUTE_HEIGHT				= "height";
	private final static String		TAG_ENTITY_ATTRIBUTE_TYPE				= "type";
	Rectangle						rec_black;
	Sprite							groundone, groundtwo, groundthree, groundfour, groundfive, groundsix, groundseven, groundeight, groundnine,
			groundten, star;
	Sprite							mBigAsset, mBigAssetwo, mBigAssethree, mBigAssefour;
	Text							hightscore;
	public ButtonSprite				petrolstation;
	private Text					timeText;
	private Text					scoreText;
	private Text					lifeText;
	static playTimer						flicker;
	Rectangle						popup;
	MoveXModifier					open, close;
	ButtonSprite					backto, resume, replay, pause, powerpad, Brakepad, coins;
	ButtonSprite					volume, volumeOn;
	ButtonSprite					help, replayinmenu, backto_endgame, replay_endgame;
	MixedDataContainer				pWheel1							= new MixedDataContainer();
	MixedDataContainer				pWheel2							= new MixedDataContainer();
	MixedDataContainer				pSpring1						= new MixedDataContainer();
	MixedDataContainer				pSpring2						= new MixedDataContainer();
	MixedDataContainer				oCar							= new MixedDataContainer();
	MixedDataContainer				pCar							= new MixedDataContainer();
	IAreaShape						cartShape;
	Text							hightscore_txt;

	private ArrayList<Sprite>	levelEntities;
	
	
	Sprite			mcar;
	public RecordsSQLiteOpenHelper	dbhelper;
	Sprite nen_kt1;
	Sprite nen_kt2;
	AdView adView;
	private boolean mute = true;
	public static FrameLayout	mFrameLayout;
	private RenderSurfaceView	mRenderSurfaceView;

	/**
	 * removeEnergies sets this before calling Goremove, and no code here clears it.
	 */
	static boolean	alreadyremoved	= false;

	FixtureDef										fixture			= PhysicsFactory.createFixtureDef(1.0f, 0.5f, 0.5f);

	/**
	 * Set by endGame after the scene is disposed.
	 */
	protected boolean								gameFinished	= false;
	
	PrismaticJoint							mSpring1;
	PrismaticJoint							mSpring2;
	PrismaticJointDef						spring1;
	PrismaticJointDef						spring2;
	private Sprite									wheel1Face;
	private Sprite									wheel2Face;
	private Sprite									axle1Face;
	private Sprite									axle2Face;
	private RevoluteJoint							mMotor1;
	private RevoluteJoint							mMotor2;
	Line									connectionLine1;
	Line									connectionLine2;
	/**
	 * The Thread object is used only as a Runnable. runOnUiThread calls its run on the UI thread,
	 * which calls showAds, and no thread is started. The hop is needed because showAds creates
	 * views and calls setContentView.
	 */
	final Runnable		showAdsRunnable		= new Runnable()
											{

												@Override
												public void run()
												{
													Game.getInstance().activity
															.runOnUiThread(new Thread(new Runnable() {

																@Override
																public void run()
																{
																	showAds();

																}
															}));
												}
											};

	Body						wheel1Body;
	Body						wheel2Body;
	private Body						axle1Body;
	private Body						axle2Body;

	Map mMap;

	Scene mScene;


	// ===========================================================
	// Constructors
	// ===========================================================


	public GameScene()
	{
	}

	/**
	 * The runnable is run inline on the caller's thread, not posted. An exception from
	 * dealinterstitial is printed and swallowed.
	 */
	public void showInterstitial()
	{
		final Runnable loadInterstitial = new Runnable()
		{

			@Override
			public void run()
			{
				try
				{

					Game.getInstance().activity.dealinterstitial();

				}
				catch (final Exception e)
				{
					e.printStackTrace();
				}

			}
		};
		loadInterstitial.run();
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================
	public static void closeLevelIfFuelEmpty()
	{
		// The bar value is truncated to int, so 0.7 counts as empty. The bar is refilled to 100
		// before the level closes, so a repeat call before the scene change does not pass this
		// test again.
		if (getEnergy() == 0)
		{

			setEnergy(100);

			CloseLevelFuel();

		}
	}

	/**
	 * Stores end reason 1 and a full game percent in DataManager, then saves through insertdb. If
	 * saving throws, the error is printed and the switch to the game-ended scene still happens.
	 */
	public static void CloseLevelFuel()
	{
		DataManager.getInstance().Endedreason = 1;
		DataManager.getInstance().fullGamePercent = 100;
		try
		{

			MainActivity.insertdb();

			if (!alreadyDoneHere)
			{
				alreadyDoneHere = true;
			}

		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}

		SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_GAMEENDED);

	}

	/**
	 * Runs from the timer set in createScene. The Map is built from the chosen world and chapter,
	 * loaded, and only then attached to this scene. onClick calls Pause, Resume and detached on
	 * mMap, so those buttons need this method to have run.
	 */
	private void CreateMapGame()
	{
		setTouchAreaBindingOnActionDownEnabled(true);
		int carchoosed = DataManager.getInstance().currentWorldChoosed;
		int chapterchoosed = DataManager.getInstance().currentChapterChoosed;
		mMap = new Map(Game.getInstance().activity, Game.getInstance().vbom, carchoosed, chapterchoosed);
		mMap.Load();
		mMap.Attached(this);
	}

	/**
	 * Builds an intent for MainActivity and hands it to this class's private startActivity, not to
	 * the activity's.
	 */
	@Override
	public void onBackKeyPressed()
	{
		final Intent gameIntent = new Intent(Game.getInstance().activity, MainActivity.class);
		startActivity(gameIntent);

	}

	private void startActivity(Intent gameIntent)
	{

	}



	/**
	 * new Handler() binds to the calling thread's Looper, so this must be called from a thread
	 * that has one, such as the UI thread.
	 */
	public void showAdvertisement()
	{
		Handler adsHandler = new Handler();
		adsHandler.post(showAdsRunnable);
	}

	/**
	 * Replaces the activity's content with a new FrameLayout. A fresh RenderSurfaceView bound to
	 * the game engine fills it, and the banner is added second, so it is drawn over the surface
	 * and centred horizontally. setLayerType exists only from API 11, which is why it is guarded
	 * by SDK_INT > 10.
	 */
	@SuppressLint("NewApi")
	private void showAds()
	{
		FrameLayout frameLayout = new FrameLayout(Game.getInstance().activity);
		FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
		adView = new AdView(Game.getInstance().activity);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);
		adView.setVisibility(View.VISIBLE);
		if (Build.VERSION.SDK_INT > 10)
		{
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		mRenderSurfaceView = new RenderSurfaceView(Game.getInstance().activity);
		mRenderSurfaceView.setRenderer(Game.getInstance().engine, Game.getInstance().activity);
		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.TOP;
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		FrameLayout.LayoutParams adLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				51, Gravity.CENTER_HORIZONTAL);
		frameLayout.addView(adView, adViewLayoutParams);
		Game.getInstance().activity.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * doInBackground does no work. onPostExecute runs on the UI thread, so the Handler made there
	 * posts showAdsRunnable to the UI looper; any exception is printed.
	 */
	class sceneAdthread extends AsyncTask<String, String, String>
	{

		@Override
		protected String doInBackground(String... params)
		{

			return null;
		}

		@Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
			try
			{
				Handler adsHandler = new Handler();
				adsHandler.post(showAdsRunnable);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

	}

	/**
	 * The HUD is built first so the fuel bar and texts exist before anything updates them. The map
	 * follows 0.1 s later, and this object is registered as touch listener on whatever scene
	 * SceneManager reports as current.
	 */
	@Override
	public void createScene()
	{
		Scene scene = new Scene();

			CreateBackground();
		CreateGameHuD();
		// The callback unregisters its own timer, so the map is created only once.
		Game.getInstance().engine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.getInstance().engine.unregisterUpdateHandler(pTimerHandler);
			
				CreateMapGame();

			}
		}));

		SceneManager.getInstance().getCurrentScene().setOnSceneTouchListener(this);

	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_GAME;
	}

	@Override
	public void CreateBackground()
	{

	}

	public static void AddFuelEnergy(int energy)
	{
		// The fuel amount is taken off the accumulated consumption. Example: bar at 10 (energies
		// 90), AddFuelEnergy(30) makes energies 60 and the bar 40, and a following
		// removeEnergies(5) makes energies 65 and the bar 35.
		energies = energies - energy;
		// The cast truncates. Example: energies 10 followed by AddFuelEnergy(30) gives -20, which
		// asks the bar for 120; the bar's max was set to 135 in CreateGameHuD.
		progress.setProgress((int) (100 - energies));

	}

	/**
	 * Fills the bar to 100 without changing energy or energies.
	 */
	public static void setEnergy(int energied)
	{


		progress.setProgress(100f);
	}

	public static void resetProgress()
	{
		progress.reset();

	}

	/**
	 * Truncates the bar value, which is the number closeLevelIfFuelEmpty compares with 0.
	 */
	public static int getEnergy()
	{
		return (int) progress.getProgress();

	}

	private static int getProgressValue()
	{
		return (int) progress.getProgress();

	}

	/**
	 * Example: from energies 0, two calls of removeEnergies(2.5f) bring the total to 5, and
	 * Goremove sets the bar to 95.
	 */
	public static void removeEnergies(float amount)
	{
		energies = energies + amount;
		alreadyremoved = true;
		Goremove(energies);
	}

	/**
	 * The bar gets 100 minus the total, truncated. When the total is exactly 100 it is reset to 0,
	 * so the next removal counts from a full bar. Example: 97.5 plus 2.5 sets the bar to 0 and
	 * energies to 0; a further 2.5 then sets the bar to 97.
	 */
	private static void Goremove(float consumed)
	{
		if (alreadyremoved)
		{
			progress.setProgress((int) (100 - consumed));

			if (energies == 100)
			{
				energies = 0;
			}
		}
	}

	/**
	 * Same pattern with the int total. Example: energy 95 with removeEnergy(5) sets the bar to 0
	 * and resets energy to 0.
	 */
	public static void removeEnergy(int amount)
	{
		energy = energy + amount;
		progress.setProgress(100 - energy);


		if (energy == 100)
		{
			energy = 0;
		}
	}

	// Sets the distance from normal level

	public static void setDistance(int dis)
	{
		// The timer callback captures this final copy; the local name hides the static field dist,
		// which is not written here.
		final int dist = dis;
		// One second later the text is set on the update thread. Example: dis = 250 shows "250M
		// /1900", and the 1900 total is fixed.
		Game.getInstance().engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.getInstance().engine.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						distance.setText(dist + "M" + " /" + 1900);



					}
				});
			}
		}));
	}

	/**
	 * Needs txt_point from setPoint, which is why CreateGameHuD calls setPoint before this.
	 */
	public static void setScore()
	{
		score = 0;
		txt_point.setText(score + "");
	}

	public static void addToScore(int points)
	{

		// The score changes at once, but its text is rewritten a second later by a timer that then
		// unregisters itself.
		score += points;
		Game.getInstance().engine.registerUpdateHandler(new TimerHandler(1.0f, false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.getInstance().engine.unregisterUpdateHandler(pTimerHandler);
				Game.getInstance().engine.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						txt_point.setText(score + "");

					}
				});
			}
		}));
		// Over 3 s the count shrinks from scale 1.5 to 1.0, ending below the 1.2 that setPoint
		// gave it.
		txt_point.registerEntityModifier(new ScaleModifier(3.0f, 1.5f, 1.0f));

	}

	// Access points
	public static String getSavedWorld()
	{
		// Integer.parseInt(null) throws NumberFormatException, so a null holder value is returned
		// as null. A non-numeric string is returned unchanged after the error is logged. Any value
		// that parses to 0, such as "00", and an empty value are normalised to "0".
		String myworld = null;
		try
		{
			myworld = MainActivity.worldholder();
			if ("".equals(myworld) || Integer.parseInt(myworld) == 0)
			{
				myworld = "0";
			}
		}
		catch (NumberFormatException e)
		{

			e.printStackTrace();
		}
		return myworld;
	}

	public static String getSavedReason()
	{
		// Same normalisation as getSavedWorld, applied to gameendholder.
		String myreason = null;
		try
		{
			myreason = MainActivity.gameendholder();
			if ("".equals(myreason) || Integer.parseInt(myreason) == 0)
			{
				myreason = "0";
			}
		}

		catch (NumberFormatException e)
		{

			e.printStackTrace();
		}
		return myreason;
	}

	public static String getSavedVehicle()
	{
		// Same normalisation as getSavedWorld, applied to Vehicleholder.
		String myvehicle = null;
		try
		{
			myvehicle = MainActivity.Vehicleholder();
			if ("".equals(myvehicle) || Integer.parseInt(myvehicle) == 0)
			{
				myvehicle = "0";
			}
		}
		catch (NumberFormatException e)
		{

			e.printStackTrace();
		}
		return myvehicle;
	}

	public static String getSavedScore()
	{
		// Same normalisation as getSavedWorld, applied to scoreholder.
		String myscore = null;
		try
		{
			myscore = MainActivity.scoreholder();
			if ("".equals(myscore) || Integer.parseInt(myscore) == 0)
			{
				myscore = "0";
			}
		}
		catch (NumberFormatException e)
		{

			e.printStackTrace();
		}
		return myscore;
	}

	public static String getScore()
	{
		// Reads the HUD text, not the score field, so for up to a second after addToScore it
		// returns the older value. Spaces are removed before returning.
		String shownScore = txt_point.getText().toString().replace(" ", "");

		Log.i(shownScore, "the number ");
		return shownScore;
	}

	public static String getEndReason()
	{
		// Holds "0" from setPoint until the timer in ended writes the real value.
		String endReason = gameendpoint.getText().toString().replace(" ", "");

		Log.i(endReason, "the  end value ");
		return endReason;
	}

	// functions
	public static void remove(Sprite sprite)
	{
		// Hidden before it is detached from gameHUD and disposed. A failure in dispose is printed
		// and ignored.
		sprite.setVisible(false);
		gameHUD.detachChild(sprite);
		try
		{
			sprite.dispose();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	public void setPoint()
	{
		// Placed just right of petrolstation, so petrolstation must exist first. The 60 and 200
		// passed to the texts below are character capacities, and an AndEngine Text cannot show
		// more characters than it was created with.
		txt_point = new Text(petrolstation.getWidth() + 5, 13, ResourcesManager.getInstance().font, "0", 60, Game.getInstance().vbom);
		txt_point.setScale(1.2f);
		txt_point.setVisible(true);

		gameendpoint = new Text(0, 0, ResourcesManager.getInstance().font, "0", 60, Game.getInstance().vbom);
		gameendpoint.setScale(1.2f);
		gameendpoint.setPosition(300, 20);
		gameendpoint.setVisible(false);

		all_points = new Text(0, 0, ResourcesManager.getInstance().font, "Coins : ", 60, Game.getInstance().vbom);
		all_points.setScale(1.2f);
		all_points.setPosition(90, 50);
		all_points.setVisible(true);

		distance = new Text(0, 0, ResourcesManager.getInstance().font, "0 M /1900", 200, Game.getInstance().vbom);
		distance.setPosition(400, 20);
		distance.setVisible(true);

		gameHUD.attachChild(txt_point);
		gameHUD.attachChild(gameendpoint);
		gameHUD.attachChild(distance);
	}

	private void CreateGameHuD()
	{
		// The order of steps matters. The HUD goes on the camera first, and AlphaScene attaches
		// the dim layer before the other children, so it is drawn beneath them. petrolstation is
		// created before the progress bar and setPoint, because both are placed using its width.
		gameHUD = new HUD();

		Game.getInstance().camera.setHUD(gameHUD);
		AlphaScene();
		petrolstation = new ButtonSprite(0, 0, TexturePackerHelper.PETROLSTATION_ID, Game.getInstance().vbom);
		petrolstation.setPosition(0, 25);
		petrolstation.setScaleY(0.6f);
		// The bar starts full at 100, and its max is then raised to 135, which leaves room for
		// values above 100 after refuelling.
		progress = new ProgressBar(petrolstation.getWidth() + 5, 55, 200, 20, 100,100, Game.getInstance().vbom);
		progress.setBackColor(0f, 1f, 0f, 1f);

		progress.setProgress(100f);
		progress.setMax(100 + 35);
		progress.setColor(Color.RED);
		progress.setProgressColor(0f, 1f, 0f, 1f);

		gameHUD.attachChild(progress);

		popup = new Rectangle(0, 0, Game.getInstance().camera.getWidth() / 3, Game.getInstance().camera.getHeight(),
				Game.getInstance().vbom);
		popup.setSkewCenter(0, 0);
		popup.setColor(Color.BLACK);
		popup.setAlpha(0.8f);
		// Parks the popup off-screen to the left. Example: with a camera 800 wide, the popup is
		// 266.7 wide and starts at -306.7; pause slides it from -346.7 to 0, and resume slides it
		// back to -346.7.
		popup.setPosition(-Game.getInstance().camera.getWidth() / 3 - 40, 0);
		
		
		Sprite vien_popup =  new Sprite(0, 0, TexturePackerHelper.Popup_ID_1, Game.getInstance().vbom);
		vien_popup.setPosition(popup.getWidth()-vien_popup.getWidth()/2,0);
		vien_popup.setHeight(popup.getHeight());

		popup.attachChild(vien_popup);

		pause = new ButtonSprite(0, 0, TexturePackerHelper.PAUSE_ID, Game.getInstance().vbom);
		pause.setTag(MENU_pause);

		coins = new ButtonSprite(0, 0, TexturePackerHelper.COINS_ID, Game.getInstance().vbom);
		coins.setPosition(21, 9);

		replay = new ButtonSprite(0, 0, TexturePackerHelper.RESUME_ID, Game.getInstance().vbom);
		replay.setTag(MENU_replay);
		pause.setScale(0.8f);
		pause.setPosition(Game.getInstance().camera.getWidth() - pause.getWidth() / 2 - 100, 8);

		// The brake pad sits at the bottom left and the power pad at the bottom right, both scaled
		// 1.4. onSceneTouchEvent measures touches from the power pad's position.
		Brakepad = new ButtonSprite(5, Game.getInstance().camera.getHeight() - 100, TexturePackerHelper.BRAKE_ID, Game.getInstance().vbom);
		Brakepad.setScale(1.4f);
		Brakepad.setTag(MENU_brakepad);
		Brakepad.setOnClickListener(this);
		powerpad = new ButtonSprite(Game.getInstance().camera.getWidth() - pause.getWidth() / 2 - 80,
				Game.getInstance().camera.getHeight() - 100, TexturePackerHelper.POWER_ID, Game.getInstance().vbom);
		
		powerpad.setScale(1.4f);
		powerpad.setTag(MENU_powerpad);
		powerpad.setOnClickListener(this);
		replay.setScale(0.8f);
		replay.setPosition(Game.getInstance().camera.getWidth() - replay.getWidth() / 2 - 100, 8);

		backto = new ButtonSprite(0, 0, TexturePackerHelper.MENU_ID, Game.getInstance().vbom);
		backto.setTag(MENU_backto);

		replayinmenu = new ButtonSprite(0, 0, TexturePackerHelper.PLAY_ID, Game.getInstance().vbom);
		replayinmenu.setTag(MENU_replayinmenu);

		volume = new ButtonSprite(0, 0, TexturePackerHelper.MUSICOFF_ID, Game.getInstance().vbom);
		volume.setTag(MENU_volume);
		volume.setScale(0.8f);

		volumeOn = new ButtonSprite(0, 0, TexturePackerHelper.MUSICON_ID, Game.getInstance().vbom);
		volumeOn.setPosition(popup.getWidth() / 2, 1 * popup.getHeight() / 4);

		// Shows whichever icon matches the music state kept in DataManager. MENU_volume in onClick
		// updates that state, so it carries over to the next build of the HUD.
		if (DataManager.getInstance().gamemusicplaying == true)
		{
			volume.setVisible(false);
			volumeOn.setVisible(true);
		}
		else
		{
			volume.setVisible(true);
			volumeOn.setVisible(false);
		}
		volumeOn.setTag(MENU_volume);
		volumeOn.setScale(0.8f);

		resume = new ButtonSprite(0, 0, TexturePackerHelper.RESUME_ID, Game.getInstance().vbom);
		resume.setTag(MENU_resume);

		backto.setPosition(popup.getWidth() / 2, 2 * popup.getHeight() / 4);

		volume.setPosition(popup.getWidth() / 2, 1 * popup.getHeight() / 4);

		resume.setPosition(popup.getWidth() - 40, popup.getHeight() / 2);

		replayinmenu.setPosition(popup.getWidth() - 40, popup.getHeight() / 2);

		popup.attachChild(volume);
		popup.attachChild(volumeOn);
		popup.attachChild(backto);
		// resume lies under replayinmenu, in the popup, so it takes touches only while the popup
		// is open.
		popup.attachChild(resume);
		popup.attachChild(replayinmenu);


		gameHUD.attachChild(Brakepad);
		gameHUD.attachChild(powerpad);
		gameHUD.attachChild(pause);
		gameHUD.attachChild(petrolstation);
		gameHUD.attachChild(popup);
		gameHUD.attachChild(coins);


		pause.setOnClickListener(this);
		gameHUD.registerTouchArea(pause);
		replay.setOnClickListener(this);
		gameHUD.registerTouchArea(replay);

		resume.setOnClickListener(this);
		gameHUD.registerTouchArea(resume);

		backto.setOnClickListener(this);
		gameHUD.registerTouchArea(backto);

		replayinmenu.setOnClickListener(this);
		gameHUD.registerTouchArea(replayinmenu);

		setPoint();
		setScore();

		volume.setOnClickListener(this);
		gameHUD.registerTouchArea(volume);

		volumeOn.setOnClickListener(this);
		gameHUD.registerTouchArea(volumeOn);

	}

	public void AlphaScene()
	{
		// Covers the whole camera at 80 % opacity and stays hidden until the pause popup opens.
		rec_black = new Rectangle(0, 0, Game.getInstance().camera.getWidth(), Game.getInstance().camera.getHeight(),
				Game.getInstance().vbom);
		rec_black.setColor(Color.BLACK);
		rec_black.setAlpha(0.8f);
		rec_black.setVisible(false);

		gameHUD.attachChild(rec_black);
	}

	public void DeleteEndGameScene()
	{
		// Unregistering the touch areas keeps the end-game buttons from taking taps after their
		// backgrounds are detached.
		gameHUD.unregisterTouchArea(backto_endgame);
		gameHUD.unregisterTouchArea(replay_endgame);

		gameHUD.detachChild(nen_kt1);
		gameHUD.detachChild(nen_kt2);

	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Pause and the two resume cases each build a new 0.3 s MoveXModifier, which removes
		// itself when finished. Pause disables its own buttons, shows the dim layer and pauses the
		// map when the slide starts, so taps during the slide are ignored. The resume cases
		// re-enable those buttons and resume the map only when the slide ends.
		switch (pButtonSprite.getTag())
		{
		case MENU_resume:
			Float zoomd = Game.getInstance().camera.getZoomFactor();
			Game.getInstance().camera.setZoomFactor(1.9f);
			close = new MoveXModifier(0.3f, 0, -Game.getInstance().camera.getWidth() / 3 - 80) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					pause.setEnabled(true);
					replay.setEnabled(true);
					mMap.Resume();
					rec_black.setVisible(false);

				}
			};
			close.setAutoUnregisterWhenFinished(true);
			popup.registerEntityModifier(close);

			

			break;

		case MENU_replayinmenu:
			Game.getInstance().camera.setZoomFactor(1.9f);
			close = new MoveXModifier(0.3f, 0, -Game.getInstance().camera.getWidth() / 3 - 80) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					pause.setEnabled(true);
					replay.setEnabled(true);
					mMap.Resume();
					rec_black.setVisible(false);

				}
			};
			close.setAutoUnregisterWhenFinished(true);
			popup.registerEntityModifier(close);

			

			break;

		case MENU_backto:
				// The HUD is taken off the camera before the map is detached and the level scene
				// is set, so its buttons no longer draw or take touches.
				Game.getInstance().camera.setHUD(null);
			mMap.detached();
				SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);


			break;

		case MENU_pause:

			Float zoomfactor = Game.getInstance().camera.getZoomFactor();
			Game.getInstance().camera.setZoomFactor(1.0f);
			open = new MoveXModifier(0.3f, -Game.getInstance().camera.getWidth() / 3 - 80, 0) {
				@Override
				protected void onModifierStarted(IEntity pItem) {
					super.onModifierStarted(pItem);
					pause.setEnabled(false);
					replay.setEnabled(false);
					rec_black.setVisible(true);
					mMap.Pause();
				}
			};
			open.setAutoUnregisterWhenFinished(true);
			popup.registerEntityModifier(open);

			break;

		case MENU_volume:
			try
			{
				// Switching off pauses the music and sets coin, rev and fuelhit to volume 0;
				// switching on restores 0.4. If an audio exception is thrown partway, it is
				// printed and the later steps of that branch are skipped.
				if (SoundHelper.gameon.isPlaying())
				{
					SoundHelper.gameon.pause();
					SoundHelper.coin.setVolume(0);
					SoundHelper.rev.setVolume(0);
					SoundHelper.fuelhit.setVolume(0);
					DataManager.getInstance().gamemusicplaying = false;
					volume.setVisible(true);
					volumeOn.setVisible(false);
				}
				else
				{
					SoundHelper.gameon.play();
					SoundHelper.coin.setVolume(0.4f);
					SoundHelper.rev.setVolume(0.4f);
					SoundHelper.fuelhit.setVolume(0.4f);
					DataManager.getInstance().gamemusicplaying = true;
					volume.setVisible(false);
					volumeOn.setVisible(true);
				}
			}
			catch (MusicReleasedException e)
			{
				e.printStackTrace();
			}
			catch (AudioException e)
			{
				e.printStackTrace();
			}

			break;

		case MENU_backto_endgame:
				Game.getInstance().camera.setHUD(null);
			mMap.detached();
				SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);


			break;

		case MENU_replay_endgame:
			// Clears the end-game buttons and backgrounds, then lets the map carry on.
			DeleteEndGameScene();
			mMap.Resume();
		

			break;

		case MENU_volumeOn:

			volume.setVisible(true);
			volumeOn.setVisible(false);

			if (SoundHelper.gameon.isPlaying())
			{
				SoundHelper.gameon.stop();
				SoundHelper.coin.setVolume(0);

				volume.setVisible(false);
				volumeOn.setVisible(true);
			}
			else
			{

				SoundHelper.gameon.play();
				SoundHelper.coin.setVolume(0.4f);

			}

			break;


		}
	}

	public static void ended(final int Endingvalue)
	{

		// This timer writes the captured value into gameendpoint after a second, then unregisters
		// itself. The parameter hides the static field of the same name.
		Game.getInstance().engine.registerUpdateHandler(new TimerHandler(1.0f, false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.getInstance().engine.unregisterUpdateHandler(pTimerHandler);
				Game.getInstance().engine.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						gameendpoint.setText(Endingvalue + "");
					}
				});
			}
		}));

	}

	@Override
	public void endGame()
	{
		// The isDisposed guard keeps dispose to a single call, even if endGame runs twice.
		if (!isDisposed())
		{
			dispose();
		}

		gameFinished = true;

	}


	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent)
	{
		final Display mDisplay = Game.getInstance().activity.getWindowManager().getDefaultDisplay();
		int CAMERA_WIDTH = mDisplay.getWidth();
		// The display size obtained here is used only for logging.
		int CAMERA_HEIGHT = mDisplay.getHeight();

		Log.i(String.valueOf(CAMERA_WIDTH), String.valueOf(CAMERA_HEIGHT));
		isPause = false;

		/*
		 * check if the power pad is touched
		 */

		float powerPadTouchRadius = 100;
		// Example: with the pad at (700, 380), a touch at (760, 440) is 84.9 away, which is within
		// 100, so isPowerTouch becomes true. Returning false reports the touch as not handled.
		if (new Vector2(powerpad.getX(), powerpad.getY()).dst(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) <= powerPadTouchRadius)
		{
			isPowerTouch = true;

		}

		return false;
	}

}
