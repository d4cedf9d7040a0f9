/*
 * Shows the out-of-fuel screen as a HUD over a brick-wall background. createScene resets a
 * run-once flag, builds the background and HUD, pauses gameplay music if it is playing, and
 * restarts looping menu music when the data manager's flag is set. It then queues two text updates
 * on the update thread: the total from MainActivity.Allscores() and the latest score, or "--" when
 * there is none. The HUD sits in a static field and is set on the shared camera. The continue
 * button and the back key both clear the camera HUD and switch to the level scene.
 */
package com.dorvedor.carracinghillclimb.scene;

import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager.SceneType;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import java.util.List;

import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.exception.OutOfCharactersException;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;

public class FuelEndedScene extends BaseScene implements ButtonSprite.OnClickListener {

	/**
	 * Tag put on the continue button so that onClick can pick it out in its switch.
	 */
	private static final int FUELENDED = 6012;
	public FuelEndedScene(){

	}
	/**
	 * Static, so it is shared by all instances; createScene sets it false at the start and true
	 * after queuing the latest-score update.
	 */
	public static Boolean alreadyExecuted=false;
	@Override
	public void CreateBackground() {
		Sprite upgradeback=new Sprite(0, 0,TexturePackerHelper.BRICKWALL_ID, Game.getInstance().vbom);
		upgradeback.setScale(1f);
		setBackground(new SpriteBackground(upgradeback));

	}
	@Override
	public void createScene() {
		// Because the flag is reset here, the guarded block further down runs once on every
		// createScene call.
		alreadyExecuted=false;
		Game.getInstance().camera.setZoomFactor(1f);
		CreateBackground();
		// createGameHUD creates mText and Scorevalue, which the runnables below write to, so it
		// has to run first.
		createGameHUD();
		try
		{
			// A MusicReleasedException from isPlaying is caught by the outer try and one from
			// pause by the inner try; both only print the trace.
			if(SoundHelper.gameon.isPlaying())
			{
				try {
					SoundHelper.gameon.pause();
				} catch (MusicReleasedException e) {
					e.printStackTrace();
				}
			}
		}
		catch (MusicReleasedException e2) {
			e2.printStackTrace();
		}
		try
		{
			//Resume the menu music on loop
			if(DataManager.getInstance().menumusicplaying)
			{
				try {
					SoundHelper.menuson.play();
					SoundHelper.menuson.setLooping(true);
					SoundHelper.menuson.setVolume(0.4f);
				} catch (MusicReleasedException e) {
					e.printStackTrace();
				} catch (AudioException e1) {
					e1.printStackTrace();
				}
			}

		}
		catch (MusicReleasedException e3) {
			e3.printStackTrace();
		}
		try {
			// The total is written to mText on the engine update thread instead of directly on
			// this thread.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					mText.setText(String.valueOf(MainActivity.Allscores()));

				}
			});
		} catch (OutOfCharactersException e) {

			e.printStackTrace();
		}


		if(!alreadyExecuted)
		{

			Game.getInstance().activity.runOnUpdateThread(new Runnable() {


				@Override
				public void run() {
					// A null latest score shows "--"; otherwise its String.valueOf form is shown,
					// so 1250 shows "1250".
					if(MainActivity.scorevaluelatest==null)
					{
						Scorevalue.setText("--");
					}
					else
						Scorevalue.setText(String.valueOf(MainActivity.scorevaluelatest));

				}

			});

			alreadyExecuted=true;


		}



	}
	/**
	 * Static reference to the HUD that is on the camera; each createGameHUD call replaces it.
	 */
	public static HUD gameHUDFuel;
	ButtonSprite back;
	ButtonSprite spotlightworld,topbar;
	private Sprite coinended,outoffuel;
	Text mText;
	Text scorename;
	Text totalscore;
	Text worldname;
	static Text worldvalue;
	static Text worldtotalscore;
	static Text vehiclevalue;
	Text vehiclename;
	static Text Scorevalue;
	static Text vehiclevaluereason;
	Boolean ScoreviewExecuted=false;
	public TexturePackerHelper texturepackerhelper;

	@Override
	protected void endGame() {
		// The isDisposed check keeps dispose from running a second time when endGame is called
		// again.
		if(!isDisposed())
		{
			dispose();
		}
		gameFinished = true;
	}
	protected boolean gameFinished = false;

	private ClickDetector mClickDetector;
	private SurfaceScrollDetector mScrollDetector;

	/**
	 * Positions are relative to the camera. With a camera height H, the continue button sits at
	 * (450, H/2+110), and the value texts reserve room for 50 characters.
	 */
	private void createGameHUD() {


		gameHUDFuel = new HUD();


		Game.getInstance().camera.setHUD(gameHUDFuel);
		
		back = new ButtonSprite(450, Game.getInstance().camera.getHeight() / 2f +110,TexturePackerHelper.CONTINUE_ID, Game.getInstance().vbom);
		
		back.setTag(FUELENDED);
		back.setScale(.6f);

		// Translucent spotlight centred on the camera and stretched tall behind the result texts.
		spotlightworld = new ButtonSprite(Game.getInstance().camera.getWidth() / 2f, Game.getInstance().camera.getHeight() / 2f,TexturePackerHelper.SPOTLIGHT_ID, Game.getInstance().vbom);
		spotlightworld.setAlpha(0.3f);
		spotlightworld.setScaleX(1.5f);
		spotlightworld.setScaleY(4.1f);


		topbar = new ButtonSprite(0, 0,TexturePackerHelper.TOPBAR_ID, Game.getInstance().vbom);
		topbar.setScaleY(4.1f);
		topbar.setScaleX(2.5f);
		topbar.setAlpha(0.6f);
		
		coinended = new Sprite(30,12,TexturePackerHelper.COINS_ID,Game.getInstance().vbom);
		outoffuel = new Sprite(100,Game.getInstance().camera.getHeight()/2f,TexturePackerHelper.OUTOFGAS_ID,Game.getInstance().vbom);
		outoffuel.setScale(0.9f);
		worldname= new Text( (Game.getInstance().camera.getWidth() / 2f -100), Game.getInstance().camera.getHeight() / 2f-100,
				ResourcesManager.getInstance().font, "World :", Game.getInstance().vbom);
		worldname.setScale(1.2f);

		vehiclename= new Text( Game.getInstance().camera.getWidth() / 2f + 100, Game.getInstance().camera.getHeight() / 2f +50,
				ResourcesManager.getInstance().font, "Vehicle :", Game.getInstance().vbom);
		vehiclename.setScale(1.2f);

		scorename= new Text( Game.getInstance().camera.getWidth() / 2f + 100, Game.getInstance().camera.getHeight() / 2f +100,
				ResourcesManager.getInstance().font,"", Game.getInstance().vbom);
		scorename.setScale(1.2f);

		totalscore= new Text( Game.getInstance().camera.getWidth() / 2f + 100, Game.getInstance().camera.getHeight() / 2f + 170,
				ResourcesManager.getInstance().font,"Total Score :", Game.getInstance().vbom);
		totalscore.setScale(1.2f);

		// mText and Scorevalue share one position, whose x is scorename's measured width plus 350.
		mText = new Text(scorename.getWidth() + 350, Game.getInstance().camera.getHeight() / 2f +100,
				ResourcesManager.getInstance().font, " " ,50, Game.getInstance().vbom);
		// Any exception while creating these value texts is printed, and HUD setup then carries
		// on.
		try{
			Scorevalue= new Text(scorename.getWidth() + 350, Game.getInstance().camera.getHeight() / 2f +100,
					ResourcesManager.getInstance().font,"",50, Game.getInstance().vbom);
			Scorevalue.setScale(1.2f);
			vehiclevalue= new Text(vehiclename.getWidth() + 350, Game.getInstance().camera.getHeight() / 2f +50,
					ResourcesManager.getInstance().font,"0",50, Game.getInstance().vbom);
			vehiclevalue.setScale(1.2f);

			worldvalue= new Text((totalscore.getWidth() + 50), Game.getInstance().camera.getHeight() / 2f -100,
					ResourcesManager.getInstance().font,"0",50, Game.getInstance().vbom);
			worldvalue.setScale(1.2f);
			worldtotalscore= new Text((Game.getInstance().camera.getWidth() / 2f + 390), Game.getInstance().camera.getHeight() / 2f +170,
					ResourcesManager.getInstance().font,"0",50, Game.getInstance().vbom);
			worldtotalscore.setScale(1.2f);
			// Capacity is 200 characters, not 50, so the reason line has room for longer strings.
			vehiclevaluereason= new Text((Game.getInstance().camera.getWidth() / 2f+100), Game.getInstance().camera.getHeight() / 2f,
					ResourcesManager.getInstance().font,"0",200, Game.getInstance().vbom);

			vehiclevaluereason.setText(" Fuel Tank Empty ");
			vehiclevaluereason.setScale(1.8f);
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		// Only the continue button is registered as a touch area, so it is the only element here
		// that gets clicks.
		back.setOnClickListener(this);
		// Children draw in attach order, so later ones such as topbar and the texts are drawn over
		// the spotlight.
		gameHUDFuel.attachChild(spotlightworld);
		gameHUDFuel.attachChild(outoffuel);
		gameHUDFuel.attachChild(scorename);
		gameHUDFuel.attachChild(back);
		gameHUDFuel.attachChild(topbar);
		gameHUDFuel.attachChild(vehiclevaluereason);
		gameHUDFuel.attachChild(coinended);
		gameHUDFuel.attachChild(Scorevalue);
		gameHUDFuel.attachChild(mText);
		gameHUDFuel.registerTouchArea(back);

	}

	@Override
	public void onBackKeyPressed() {
		// The HUD is cleared first so the fuel overlay does not stay on the camera over the level
		// scene.
		Game.getInstance().camera.setHUD(null);
		SceneManager.getInstance().setScene(SceneType.SCENE_LEVEL);
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_FUEL;
	}
	List<ButtonSprite> ListObjectInScene;


	@Override
	public void onClick(ButtonSprite pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the FUELENDED tag acts; any other tag falls to default and does nothing.
		switch (pButtonSprite.getTag()) {
		case FUELENDED: 
			Game.getInstance().camera.setHUD(null);
			SceneManager.getInstance().setScene(SceneType.SCENE_LEVEL);
			break;



		default:
			break;
		}
	}


}
