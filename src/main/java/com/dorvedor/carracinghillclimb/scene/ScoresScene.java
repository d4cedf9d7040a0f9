/*
 * Builds a scores screen. createScene resets the camera zoom and sets a brick-wall background. It
 * reads the display size and installs a HUD with a top bar, coin and high-scores icons, a
 * total-scores text, a title and a back button. It then scales the static list sizes by the screen
 * ratio and attaches a transparent ListView, fed by a TestAdapter, as a touch area. Tapping the
 * back button clears the camera HUD and switches to the level scene. The back key switches there
 * too.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.util.DisplayMetrics;
import android.util.Log;

import com.bestfunforever.andengine.uikit.listview.HorizontalListView;
import com.bestfunforever.andengine.uikit.listview.ListView;
import com.bestfunforever.andengine.uikit.util.RatioUtils;
import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.TestAdapter;
import com.dorvedor.carracinghillclimb.db.RecordsService;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

public class ScoresScene extends BaseScene implements ButtonSprite.OnClickListener {

	public static final String SCORES = "SCORES";
	public static final String WORLD = "WORLD";
	/**
	 * These static sizes are shared by all instances; createScene resets and rescales them on
	 * every call.
	 */
	public static int LIST_WIDTH = 400;
	public static int LIST_HEIGHT = 500;
	public final static String LEVEL = "LEVEL";
	public static int LIST_WIDTH_HORIZONTAL = 400;
	public static int LIST_HEIGHT_HORIZONTAL = 200;

	/**
	 * Tag set on the back button so onClick can tell which ButtonSprite was tapped.
	 */
	private final int WORLD_BACK = 22;
	public static final String T_CATEGORIES = "categories";
	public static final String T_CUISINE = "cuisine";
	public static int item_toscroll = 49;
	private static int CAMERA_HEIGHT;

	private int CAMERA_WIDTH;
	HUD gameHUD;
	protected boolean gameFinished = false;
	Random rand = new Random();
	public ArrayList<ButtonSprite> ListObjectInScene;

	ButtonSprite topbar, back;
	Sprite highscores, coin;
	private Text mText, mTopic;
	private Font mFont;
	ListView mainlist;
	DisplayMetrics displaym;
	private HorizontalListView horizontalListView;
	public TexturePackerHelper texturepackerhelper;
	private ListView mListView;
	private float ratio;
	public ArrayList<String> ListScores;
	RecordsService recordservice;

	@Override
	public void createScene() {

		// Zoom is put back to 1 so HUD and list positions are in unzoomed pixels.
		Game.getInstance().camera.setZoomFactor(1f);

		CreateBackground();

		DisplayMetrics metrics = Game.getInstance().activity.getResources()
				.getDisplayMetrics();
		CAMERA_WIDTH = metrics.widthPixels;
		CAMERA_HEIGHT = metrics.heightPixels;
		// The HUD is built after CAMERA_WIDTH and CAMERA_HEIGHT are read, but its positions come
		// from the camera size, not from these fields.
		createGameHUD();

		ratio = RatioUtils.calculatorRatioScreen(Game.getInstance().activity,
				true);
		// The base values are reset before scaling so that repeated createScene calls do not
		// compound the ratio. For example, with ratio 1.5 the list becomes 600 by 750 and the
		// horizontal list 600 by 225.
		LIST_WIDTH = 400;
		LIST_HEIGHT = 500;
		LIST_WIDTH_HORIZONTAL = 400;
		LIST_HEIGHT_HORIZONTAL = 150;

		// The int cast truncates, so a ratio of 1.33 gives 532 rather than 532.0.
		LIST_WIDTH = (int) (LIST_WIDTH * ratio);
		LIST_HEIGHT = (int) (LIST_HEIGHT * ratio);
		LIST_WIDTH_HORIZONTAL = (int) (LIST_WIDTH_HORIZONTAL * ratio);
		LIST_HEIGHT_HORIZONTAL = (int) (LIST_HEIGHT_HORIZONTAL * ratio);

		mListView = new ListView(Game.getInstance().activity, 70, 50,
				LIST_WIDTH, LIST_HEIGHT, Game.getInstance().vbom);

		TestAdapter testAdapter = new TestAdapter(Game.getInstance().vbom,
				ResourcesManager.getInstance().font);
		mListView.setAdapter(testAdapter);
		mListView.setVisible(true);
		// These fixed sizes are not multiplied by the ratio.
		mListView.setHeight(300);
		mListView.setWidth(700);
		// Alpha 0 makes the list's own rectangle invisible, so the brick background shows through
		// the rows.
		mListView.setColor(0, 0, 0, 0);

		attachChild(mListView);
		// The list must be a registered touch area of the scene to get touch events.
		registerTouchArea(mListView);
		Log.i("Scores listed", "listed scores");

	}

	@Override
	public void CreateBackground() {
		Sprite upgradeback = new Sprite(0f, 0f,
				TexturePackerHelper.BRICKWALL_ID, Game.getInstance().vbom);
		upgradeback.setScale(2f);
		setBackground(new SpriteBackground(upgradeback));
	}

	private void createGameHUD() {
		gameHUD = new HUD();
		// Setting this HUD replaces any HUD already on the shared camera; onClick later sets it to
		// null.
		Game.getInstance().camera.setHUD(gameHUD);

		topbar = new ButtonSprite(0, 0, TexturePackerHelper.TOPBAR_ID,
				Game.getInstance().vbom);

		topbar.setScaleY(4.1f);
		topbar.setScaleX(2.5f);

		coin = new Sprite(40, 5, TexturePackerHelper.COINS_ID,
				Game.getInstance().vbom);

		// The icon is placed 80 pixels in from the camera's right edge.
		highscores = new Sprite(Game.getInstance().camera.getWidth() - 80, 2,
				TexturePackerHelper.HIGHSCORES_ID, Game.getInstance().vbom);
		highscores.setScale(.8f);

		// The Text can hold at most 50 characters, so the score string set next must fit in that
		// length.
		mText = new Text(90, 12, ResourcesManager.getInstance().font, " ", 50,
				Game.getInstance().vbom);
		mText.setText(String.valueOf(MainActivity.Allscores()));
		mTopic = new Text(Game.getInstance().camera.getWidth() / 2, 12,
				ResourcesManager.getInstance().font, " Scores ", 50,
				Game.getInstance().vbom);

		mTopic.setScale(1.5f);
		// The button sits 400 left of centre and 90 below the vertical middle; for an 800 by 480
		// camera that is (0, 330).
		back = new ButtonSprite(Game.getInstance().camera.getWidth() / 2 - 400,
				90 + Game.getInstance().camera.getHeight() / 2,
				TexturePackerHelper.BACK_ID, Game.getInstance().vbom);
		back.setTag(WORLD_BACK);
		back.setScale(.7f);
		back.setOnClickListener(this);
		gameHUD.registerTouchArea(back);
		gameHUD.attachChild(topbar);
		gameHUD.attachChild(highscores);
		gameHUD.attachChild(coin);
		gameHUD.attachChild(mText);
		gameHUD.attachChild(mTopic);
		gameHUD.attachChild(back);

	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SCORES;
	}

	@Override
	protected void endGame() {
		if (!isDisposed())
			dispose();
		gameFinished = true;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Tags other than WORLD_BACK fall through with no action.
		switch (pButtonSprite.getTag()) {
		case WORLD_BACK:
			// The HUD is cleared first so the top bar and back button do not stay drawn over the
			// level scene.
			Game.getInstance().camera.setHUD(null);
			SoundHelper.tap.play();
			SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);
			break;
		}
	}

}
