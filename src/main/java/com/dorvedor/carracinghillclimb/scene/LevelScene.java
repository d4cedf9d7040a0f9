/*
 * Builds the world-selection screen: a horizontal row of nine world tiles with name labels and
 * coin-price texts, plus a HUD with scroll arrows, back, scores and share buttons and the player's
 * coin total. createScene lays out the background and HUD, fills the world name list, switches the
 * music and wires the touch detectors, and only then builds the tiles and sizes the camera bounds
 * to fit them. Every scene touch goes to both a click detector and a scroll detector. Scrolling
 * moves the camera center and sets isScrolling, which the click handler checks so that a drag is
 * not taken as picking a tile. Each frame the tiles are rescaled by their distance from the camera
 * center. A tapped tile's index goes to DataManager, and then the scene either switches straight
 * to the upgrade scene or asks the player to pay a coin price first.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.opengl.GLES20;
import android.util.Log;
import android.widget.Toast;

import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.data.Chapter;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.audio.sound.exception.SoundReleasedException;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.exception.OutOfCharactersException;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.IEaseFunction;

public class LevelScene extends BaseScene implements MenuScene.IOnMenuItemClickListener,
		ScrollDetector.IScrollDetectorListener, IOnSceneTouchListener, ClickDetector.IClickDetectorListener,ButtonSprite.OnClickListener{

	float HeiItem;
	

	/**
	 * Invisible rectangle inside the options button; the handler from setActionOption changes its
	 * width every frame in a direction chosen by is_option_click.
	 */
	Rectangle option_rec ;

	Boolean is_active_scene;

	ButtonSprite about;
	ButtonSprite back;
	ButtonSprite close_about;
	ButtonSprite left;
	ButtonSprite options;
	ButtonSprite play;

	ButtonSprite sharebutton;
	ButtonSprite topbar;
	public Sprite coin;

	float widItem;

	ButtonSprite right;
	/**
	 * Tags read by the ButtonSprite onClick switch; any button sharing this listener whose tag
	 * equals one of these values takes that branch.
	 */
	private final int WORLD_LEFT = 0;
	private final int WORLD_RIGHT = 1;
	private final int WORLD_BACK = 2;
	private final int SCORES = 56;
	private final int SHARE = 517;
	/**
	 * World tiles in the same order as ListLevel, so a tile's list index is the chapter index
	 * stored when it is tapped.
	 */
	List<ButtonSprite> ListObjectInScene;
	/**
	 * Price texts created for worlds 2 to 8, one for each database entry that fails the digit test
	 * in CreateObjectInScene.
	 */
	List<Text> ListLockedObject;
	List<ButtonSprite> ListLevelSprite;
	/**
	 * Name labels placed under each tile, one per world.
	 */
	List<Text> ListTopicObject;
	ButtonSprite more;
	Sprite skin_option;
	ButtonSprite volume;
	ButtonSprite topicworld;
	Text mText;
	/**
	 * World keys "world0" to "world8"; they are matched case-insensitively against
	 * "WORLD0".."WORLD8" when choosing textures, labels and prices.
	 */
	ArrayList<String> ListLevel;
	ArrayList<Chapter> ListChapter;
	ArrayList<Rectangle> PageChapter;
	boolean iBack = true;
	int pageIndex = 0;
	int row = 3;
	int col = 5;
	float widSpace = 20;
	float heiSpace = 30;
	Text Locked;
	/**
	 * is_option_click picks the direction in which the option rectangle's width changes each
	 * frame.
	 */
	Boolean is_option_click, is_option_rec;
	Rectangle levl1, levl2, levl3, levl4, levl5, levl6, levl7, bgColor, rec_black;
	private final int MENU_PLAY = 0;
	private final int MENU_OPTIONS = 1;
	private final int MENU_SOUND = 2;
	private final int MENU_ABOUT = 3;
	private final int MENU_close_about = 7;
	HUD gameHUD, hud;
	
	Sprite nen_kt2;
	/**
	 * Filled by setActionOption; it must be built before registerUpdateHandler is called with it,
	 * or a null handler is registered.
	 */
	IUpdateHandler iupdate_option_rec;
	private SurfaceScrollDetector mScrollDetector;
	private ClickDetector mClickDetector;
	protected boolean gameFinished = false;
	/**
	 * True from scroll start until scroll finish; tile clicks are ignored while it is set.
	 */
	boolean isScrolling = false;
	/**
	 * Horizontal step of the latest scroll move, in screen units after dividing by the zoom;
	 * compared with the final step when the scroll ends.
	 */
	float lastScrollStep = 0;
	public TexturePackerHelper texturepackerhelper;
	ButtonSprite spotlightlevel ;

	@Override
	public void createScene() {
		// The background goes first, and the HUD is set before the tiles exist, because the tile
		// layout only needs the camera size.
		CreateBackground();
		is_option_rec = false;
		is_option_click = false;
		is_active_scene = true;
		CreateGameHUD();
		// ListLevel must be filled here before CreateObjectInScene iterates it at the end of this
		// method.
		CreateWorld();
		sortChildren();
		// Each inner try catches Exception, so a failure while pausing the in-game music still
		// lets the menu music start.
		try {
			try {
				if(SoundHelper.gameon.isPlaying()){
					SoundHelper.gameon.pause();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Menu music plays only when the flag is set, looping at 0.4 volume.
				if (DataManager.getInstance().menumusicplaying) {
					SoundHelper.menuson.play();
					SoundHelper.menuson.setLooping(true);
					SoundHelper.menuson.setVolume(0.4f);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (MusicReleasedException e) {
			e.printStackTrace();
		} catch (AudioException e) {
			e.printStackTrace();
		}
		// Both detectors report back to this scene; they only receive events through
		// onSceneTouchEvent, registered on the next lines.
		mScrollDetector = new SurfaceScrollDetector(this);
		mClickDetector = new ClickDetector(this);
		setOnSceneTouchListener(this);
		// Binding keeps move and up events going to the touch area that got the down event, even
		// when the finger leaves it.
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);

		this.registerEntityModifier(new DelayModifier(3f));
		// Tiles are built last because the loop needs ListLevel from CreateWorld and the camera
		// size to place them.
		CreateObjectInScene();

	}

	@Override
	public void onBackKeyPressed() {
		// Only disposes the scene; this method sets no other scene itself.
		disposeScene();

	}

	/**
	 * Creates nine keys, world0 to world8; the tile count, the camera bounds and the valid click
	 * indexes all follow from this loop.
	 */
	private void CreateWorld() {
		ListLevel = new ArrayList<String>();
		PageChapter = new ArrayList<Rectangle>();
		for (int f = 0; f <= 8; f++) {
			ListLevel.add("world" + f);
		}

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LEVEL;
	}

	@Override
	public void CreateBackground() {
		// Wall sprite used as the scene background; it slides from x=800 to x=0 over 4.5 seconds
		// with the first ease function of the set picked by mCurrentEaseFunctionSetlevel.
		Sprite wall = new Sprite(0, 0,
				 TexturePackerHelper.BRICKWALL_ID,Game.getInstance().vbom);
		IEaseFunction[] currentEaseFunctionsSet = MainActivity.EASEFUNCTIONS[Game.getInstance().activity.mCurrentEaseFunctionSetlevel];
		// Standard alpha blending so the wall's transparent pixels blend with what is behind them.
		wall.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		wall.registerEntityModifier(new MoveModifier(4.5f, 800, 0, 0, 0, currentEaseFunctionsSet[0]));
		setBackground(new SpriteBackground(wall));
	}

	/**
	 * Maps "Topic0".."Topic8", ignoring case, to a display name; any other string returns null,
	 * and a null argument throws NullPointerException at the first equalsIgnoreCase call.
	 */
	public String getTopicOfWorld(String world) {
		String tempTopic = null;
		if (world.equalsIgnoreCase("Topic0")) {
			tempTopic = "Highway";
		}
		if (world.equalsIgnoreCase("Topic1")) {
			tempTopic = "City";
		}
		if (world.equalsIgnoreCase("Topic2")) {
			tempTopic = "Halloween";
		}
		if (world.equalsIgnoreCase("Topic3")) {
			tempTopic = "Ice";
		}
		if (world.equalsIgnoreCase("Topic4")) {
			tempTopic = "Mars";
		}
		if (world.equalsIgnoreCase("Topic5")) {
			tempTopic = "Mercury";
		}
		if (world.equalsIgnoreCase("Topic6")) {
			tempTopic = "Moon";
		}
		if (world.equalsIgnoreCase("Topic7")) {
			tempTopic = "Muddy";
		}
		
		if (world.equalsIgnoreCase("Topic8")) {
			tempTopic = "Neptune";
		}
		return tempTopic;
	}

	/**
	 * Maps "WORLD0".."WORLD8", ignoring case, to a tile texture; every test runs, but the keys are
	 * distinct so at most one assigns, and any other string returns null.
	 */
	public TiledTextureRegion getTextureOfWorld(String world) {
		TiledTextureRegion temp = null;
		if (world.equalsIgnoreCase("WORLD0")) {
			temp = TexturePackerHelper.LEVELONE_ID;
		}
		if (world.equalsIgnoreCase("WORLD1")) {
			temp = TexturePackerHelper.LEVELTHREE_ID;
		}
		if (world.equalsIgnoreCase("WORLD2")) {
			temp = TexturePackerHelper.LEVELFIVE_ID;
		}
		if (world.equalsIgnoreCase("WORLD3")) {
			temp = TexturePackerHelper.LEVELSIX_ID;
		}
		if (world.equalsIgnoreCase("WORLD4")) {
			temp = TexturePackerHelper.LEVELSEVEN_ID;
		}
		if (world.equalsIgnoreCase("WORLD5")) {
			temp = TexturePackerHelper.LEVELEIGHT_ID;
		}
		if (world.equalsIgnoreCase("WORLD6")) {
			temp = TexturePackerHelper.LEVELNINE_ID;
		}
		if (world.equalsIgnoreCase("WORLD7")) {
			temp = TexturePackerHelper.LEVELTEN_ID;
		}
		if (world.equalsIgnoreCase("WORLD8")) {
			temp = TexturePackerHelper.LEVELELEVEN_ID;
		}
	
		return temp;
	}

	/**
	 * Lays out one tile per ListLevel entry from left to right, adds a name label for each world
	 * and price texts for worlds 2 to 8, then sets the camera bounds wide enough to scroll across
	 * the row.
	 */
	private void CreateObjectInScene() {
		ListObjectInScene = new ArrayList<ButtonSprite>();
		ListTopicObject = new ArrayList<Text>();
		ListLockedObject = new ArrayList<Text>();
		float spritesX = 112;
		// Tiles sit 80 below the vertical middle of the camera, prices 120 below it and labels 150
		// below it.
		float spritesY = Game.getInstance().camera.getHeight() / 2;
		int i = 0;
		float space = 200;
		for (String worldName : ListLevel) {
			// Keys of the worlds recorded in the database; the digit tests below are run against
			// these strings.
			ArrayList<String> worldsInDb = MainActivity.getWorldInDB();
			ButtonSprite worldSprite = new ButtonSprite(0,0,
					getTextureOfWorld(worldName),Game.getInstance().vbom);
			// Position uses the default scale of 1 since the scale is set afterwards: with a
			// 300-wide texture, tile 2 is at 112 + 150 + 2 * (300 + 200) = 1262.
			worldSprite.setPosition(spritesX + worldSprite.getWidth() / 2
					+ i * (worldSprite.getWidth() * worldSprite.getScaleX() + space), spritesY - 80);
			// This starting scale only lasts until the first onManagedUpdate, which rescales every
			// tile by its distance from the camera center.
			worldSprite.setScaleX(1.1f);
			worldSprite.setScaleY(1.2f);
			worldSprite.setAlpha(0.9f);
			// For world 2, every database entry whose text lacks the character "2" adds its own
			// price text at the same spot; an empty list adds none, and Locked keeps only the last
			// text created.
			if (worldName.equalsIgnoreCase("WORLD2")) {
				for (String s : worldsInDb) {
					// indexOf is a substring test, so an entry such as "world12" also counts as
					// containing "2".
					if (s.indexOf("2") < 0) {
				
						Locked = new Text(0f, 0f, ResourcesManager
								.getInstance().font, "160 000 ",
								Game.getInstance().vbom);
						
						Locked.setPosition(worldSprite.getX() + 140,
								spritesY - 120);
						Locked.setScale(0.9f);
						attachChild(Locked);
						ListLockedObject.add(Locked);
					
					}
				}
			}

			// World 3 follows the same rule with the digit "3" and the 240 000 price text.
			if (worldName.equalsIgnoreCase("WORLD3")) {
				for (String s : worldsInDb) {
					if (s.indexOf("3") < 0) {
					
						Locked = new Text(0f, 0f, ResourcesManager
								.getInstance().font, "240 000 ",
								Game.getInstance().vbom);
					
						Locked.setPosition(worldSprite.getX() + 140,
								spritesY - 120);
					
						Locked.setScale(0.9f);
						attachChild(Locked);
						ListLockedObject.add(Locked);
					
					}
				}
			}
			// World 4 follows the same rule with the digit "4" and the 320 000 price text.
			if (worldName.equalsIgnoreCase("WORLD4")) {
				for (String s : worldsInDb) {
					if (s.indexOf("4") < 0) {
					
						Locked = new Text(0f, 0f, ResourcesManager
								.getInstance().font, "320 000 ",
								Game.getInstance().vbom);
						
						Locked.setPosition(worldSprite.getX() + 140,
								spritesY - 120);
				
						Locked.setScale(0.9f);
						attachChild(Locked);
						ListLockedObject.add(Locked);
					
					}
				}
			}
			// World 5 follows the same rule with the digit "5" and the 400 000 price text.
			if (worldName.equalsIgnoreCase("WORLD5")) {
				for (String s : worldsInDb) {
					if (s.indexOf("5") < 0) {
					
						Locked = new Text(0f, 0f, ResourcesManager
								.getInstance().font, "400 000 ",
								Game.getInstance().vbom);
				
						Locked.setPosition(worldSprite.getX() + 140,
								spritesY - 120);
						Locked.setScale(0.9f);
						attachChild(Locked);
						ListLockedObject.add(Locked);
						
					}
				}
			}
			// World 6 follows the same rule with the digit "6" and the 480 000 price text.
			if (worldName.equalsIgnoreCase("WORLD6")) {
				for (String s : worldsInDb) {
					if (s.indexOf("6") < 0) {
				
						Locked = new Text(0f, 0f, ResourcesManager
								.getInstance().font, "480 000 ",
								Game.getInstance().vbom);
					
						Locked.setPosition(worldSprite.getX() + 140,
								spritesY - 120);
				
						Locked.setScale(0.9f);
						attachChild(Locked);
						ListLockedObject.add(Locked);
						
					}
				}
			}
			
			// World 7 follows the same rule with the digit "7" and the 710 000 price text.
			if (worldName.equalsIgnoreCase("WORLD7")) {
				for (String s : worldsInDb) {
					if (s.indexOf("7") < 0) {
					
						Locked = new Text(0f, 0f, ResourcesManager
								.getInstance().font, "710 000 ",
								Game.getInstance().vbom);

						Locked.setPosition(worldSprite.getX() + 140,
								spritesY - 120);
					
						Locked.setScale(0.9f);
						attachChild(Locked);
						ListLockedObject.add(Locked);
				
					}
				}
			}
			// World 8 follows the same rule with the digit "8" and the 1200 000 price text.
			if (worldName.equalsIgnoreCase("WORLD8")) {
				for (String s : worldsInDb) {
					if (s.indexOf("8") < 0) {
			
						Locked = new Text(0f, 0f, ResourcesManager
								.getInstance().font, "1200 000",
								Game.getInstance().vbom);
					
						Locked.setPosition(worldSprite.getX() + 140,
								spritesY - 120);
					
						Locked.setScale(0.9f);
						attachChild(Locked);
						ListLockedObject.add(Locked);
					}
				}
			}

			// Each world gets a label at its tile's x, drawn at 1.3 scale; the chain is exclusive,
			// so one label is made per tile.
			if (worldName.equalsIgnoreCase("WORLD0")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "HighWay",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD1")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "City",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD2")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "Halloween",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD3")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "Ice",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD4")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "Mars",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD5")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "Mercury",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD6")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "Moon",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD7")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "Muddy",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} else if (worldName.equalsIgnoreCase("WORLD8")) {
				Text mytextlevel = new Text(0f, 0f, ResourcesManager
						.getInstance().font, "Neptune",
						Game.getInstance().vbom);
				mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
				mytextlevel.setScale(1.3f);
				attachChild(mytextlevel);
				ListTopicObject.add(mytextlevel);
			} 
			// The tile is attached after its texts, so at equal z-index it draws over any of them
			// that overlap it.
			attachChild(worldSprite);
			ListObjectInScene.add(worldSprite);
			i++;
		}

		// The row is compared with the camera width using unscaled widths, while the right bound
		// uses the first tile's scaleX of 1.1; with a 300-wide texture and nine tiles the bound is
		// 112 + (200 + 330) * 9 + 150 = 5032.
		if (ListObjectInScene.size() > 0) {
			if (ListObjectInScene.size()
					* (ListObjectInScene.get(0).getWidth() + space) > Game
						.getInstance().camera.getWidth()) {
				Game.getInstance().camera
						.setBounds(
								0,
								0,
								spritesX
										+ (space + ListObjectInScene.get(0)
												.getWidth()
												* ListObjectInScene.get(0)
														.getScaleX())
										* ListObjectInScene.size()
										+ ListObjectInScene.get(0).getWidth()
										/ 2, Game.getInstance().camera
										.getHeight()); // here we set camera
														// bounds
			} else {
				// A row that fits on screen gets bounds equal to the camera size, which leaves no
				// room to scroll.
				Game.getInstance().camera.setBounds(0, 0,
						Game.getInstance().camera.getWidth(),
						Game.getInstance().camera.getHeight());

			}

		}

		// With bounds enabled, later moves of the camera center are kept inside the bounds set
		// above.
		Game.getInstance().camera.setBoundsEnabled(true);

	}


	/**
	 * Builds a second HUD with play and options buttons and makes it the camera HUD, replacing
	 * whichever HUD was set before.
	 */
	public void CreateGameHUDGameContext() {
		
		hud = new HUD();
		Game.getInstance().camera.setHUD(hud);

		play = new ButtonSprite(200, Game.getInstance().camera.getHeight() / 2,
				 TexturePackerHelper.MENU_ID,Game.getInstance().vbom);
				


		play.setTag(MENU_PLAY);
		
		options = new ButtonSprite(Game.getInstance().camera.getWidth() - 200,
				10, TexturePackerHelper.INFO_ID,Game.getInstance().vbom);
				


		options.setTag(MENU_OPTIONS);
		options.setZIndex(0);
		// The two half-widths cancel, so the settings sprite sits at x = -7 in the options
		// button's local space.
		skin_option = new Sprite(options.getWidth() / 2 - options.getWidth()
				/ 2 - 7, 10, TexturePackerHelper.SETTINGS_ID,Game.getInstance().vbom);
				
		options.attachChild(skin_option);
		skin_option.setZIndex(1);

		// The rectangle is 70 by 50 and fully transparent; only its width is changed later, by the
		// update handler.
		option_rec = new Rectangle(options.getWidth() / 2 - 25,
				options.getHeight() / 2, 70, 50,Game.getInstance().vbom);
		option_rec.setAlpha(0f);

		options.attachChild(option_rec);
		option_rec.setZIndex(-1);
		options.sortChildren();
		option_rec.setSkewCenterY(0);

		// The handler must exist before it is registered on the next call.
		setActionOption();
		registerUpdateHandler(iupdate_option_rec);

		volume = new ButtonSprite(0, 0, TexturePackerHelper.MUSIC_ID,Game.getInstance().vbom);
				

		volume.setPosition(option_rec.getX() - options.getHeight()
				- volume.getHeight() / 2, options.getY());

		volume.setTag(MENU_SOUND);
		// Tile 0 is shown when the engine was set up with sound and tile 1 otherwise.
		if (Game.getInstance().engine.getEngineOptions().getAudioOptions()
				.getSoundOptions().needsSound()) {
			volume.setCurrentTileIndex(0);
		} else {
			volume.setCurrentTileIndex(1);
		}
		options.attachChild(volume);
		// Volume and about start hidden; the option update handler shows or hides them each frame.
		volume.setVisible(false);

		about = new ButtonSprite(0, 0, TexturePackerHelper.INFO_ID,Game.getInstance().vbom);
				

		about.setPosition(option_rec.getX() - volume.getHeight(),
				volume.getY());
		about.setTag(MENU_ABOUT);
		options.attachChild(about);
		about.setVisible(false);

		play.setOnClickListener(this);
		options.setOnClickListener(this);
		volume.setOnClickListener(this);
		about.setOnClickListener(this);
		hud.registerTouchArea(play);
		hud.registerTouchArea(options);
		hud.registerTouchArea(volume);
		hud.registerTouchArea(about);
		hud.attachChild(play);
		hud.attachChild(options);


	}

	/**
	 * Builds the per-frame handler for the options panel: while is_option_click is set the width
	 * shrinks by 5 and the sound and about buttons are shown, otherwise the width grows by 5 and
	 * they are hidden.
	 */
	public void setActionOption() {
		iupdate_option_rec = new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				if (is_option_click) {
					// The tests read the height while only the width changes; starting from the
					// height of 50 given at construction both tests pass, so each frame moves the
					// width by 5, for example 70 to 65.
					if (option_rec.getHeight() <= 280) {

						option_rec.setWidth(option_rec.getWidth() - 5);
						volume.setVisible(true);
						about.setVisible(true);
					}

				}

				if (!is_option_click) {
					if (option_rec.getHeight() >= 50) {
						option_rec.setWidth(option_rec.getWidth() + 5);
						volume.setVisible(false);
						about.setVisible(false);

					}
				}
			}
		};
	}


	/**
	 * Creates the level HUD and makes it the camera's HUD, so these buttons stay fixed on screen
	 * while the camera scrolls across the tiles.
	 */
	private void CreateGameHUD() {
		gameHUD = new HUD();
		Game.getInstance().camera.setHUD(gameHUD);
		 spotlightlevel = new ButtonSprite(0, 0, TexturePackerHelper.SPOTLIGHT_ID,Game.getInstance().vbom);
		spotlightlevel.setAlpha(0.3f);
		// The spotlight is stretched to cover the whole camera at 0.3 alpha.
		spotlightlevel.setSize(Game.getInstance().camera.getWidth(), Game.getInstance().camera.getHeight());
		topbar = new ButtonSprite(0, 0, TexturePackerHelper.TOPBAR_ID,Game.getInstance().vbom);
		topbar.setScaleY(4.1f);
		topbar.setScaleX(2.5f);
		  topicworld = new ButtonSprite(0,0,TexturePackerHelper.WORLDSTOPIC_ID,Game.getInstance().vbom);
		topicworld.setScaleY(1.0f);
		topicworld.setScaleX(1.0f);
		topicworld.setPosition(Game.getInstance().camera.getWidth()/2-110,0);
		back = new ButtonSprite(Game.getInstance().camera.getWidth()/2-300, Game.getInstance().camera.getHeight()/2+70,TexturePackerHelper.BACK_ID,Game.getInstance().vbom);
		more = new ButtonSprite(Game.getInstance().camera.getWidth()/2-100, Game.getInstance().camera.getHeight()/2+70,TexturePackerHelper.MORE_ID,Game.getInstance().vbom);
		more.setTag(SCORES);
		sharebutton  = new ButtonSprite(Game.getInstance().camera.getWidth()/2+110, Game.getInstance().camera.getHeight()/2+70,TexturePackerHelper.SHARE_ID,Game.getInstance().vbom);
		sharebutton.setTag(SHARE);
		more.setScale(0.7f);
		sharebutton.setScale(0.7f);
		coin =  new Sprite(40,5,
				TexturePackerHelper.COINS_ID,Game.getInstance().vbom);
		
		left = new ButtonSprite(0,0,TexturePackerHelper.BACKSCROLL_ID,Game.getInstance().vbom);
		left.setTag(WORLD_LEFT);
		right = new ButtonSprite(0,0,TexturePackerHelper.FORWARD_ID,Game.getInstance().vbom);
		right.setTag(WORLD_RIGHT);
		left.setScale(1.9f);
		right.setScale(2.1f);
		left.setPosition(left.getWidth()/2,Game.getInstance().camera.getHeight()/2);
		// The right arrow is placed using the left arrow's width, 50 further in from the right
		// edge of the camera.
		right.setPosition((Game.getInstance().camera.getWidth()-left.getWidth()/2)-50,Game.getInstance().camera.getHeight()/2);
	
		try {
			// The text holds up to 50 characters and shows the total from Allscores; a longer
			// value throws OutOfCharactersException, which is caught here.
			mText = new Text(90, 12, ResourcesManager.getInstance().font, " ",
					50, Game.getInstance().vbom);
			mText.setText(String.valueOf(MainActivity.Allscores()));
		} catch (OutOfCharactersException e) {
			e.printStackTrace();
		}
		back.setTag(WORLD_BACK);
		back.setScale(0.7f);
		// The loop repeats a one-second scale from 1 to 1.2 about the local point (0, 0) on the
		// coin total for as long as the text exists.
		mText.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleAtModifier(
				1f, 1f, 1.2f, 0,0))));
		
		// Only buttons registered as touch areas get clicks; coin, topbar, spotlight and
		// topicworld have no listener.
		left.setOnClickListener(this);
		gameHUD.registerTouchArea(left);
		right.setOnClickListener(this);
		gameHUD.registerTouchArea(right);
		gameHUD.attachChild(left);
		gameHUD.attachChild(right);
		back.setOnClickListener(this);
		sharebutton.setOnClickListener(this);
		more.setOnClickListener(this);
		gameHUD.attachChild(more);
		gameHUD.attachChild(back);
		// At equal z-index children draw in attach order, so the spotlight and topbar are drawn
		// over the arrows and the more and back buttons.
		gameHUD.attachChild(spotlightlevel);
		gameHUD.attachChild(topbar);
		gameHUD.attachChild(coin);
		gameHUD.registerTouchArea(more);
		gameHUD.registerTouchArea(back);
		gameHUD.registerTouchArea(sharebutton);
		gameHUD.attachChild(mText);
		gameHUD.attachChild(sharebutton);
		gameHUD.attachChild(topicworld);
		topbar.setPosition(0,0);
	}

	/**
	 * Handles the HUD buttons by tag: arrows move the camera 300 units, back and scores remove the
	 * HUD and switch scenes, share opens the system share chooser.
	 */
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
			switch (pButtonSprite.getTag()) {
			case WORLD_LEFT:
				// The move is kept inside the camera bounds set by CreateObjectInScene.
				Game.getInstance().camera.offsetCenter(-300, 0);
				try {
					SoundHelper.tap.play();
				} catch (SoundReleasedException e2) {
					e2.printStackTrace();
				}
				break;
			case WORLD_RIGHT:
				Game.getInstance().camera.offsetCenter(300, 0);
				try {
					SoundHelper.tap.play();
				} catch (SoundReleasedException e2) {
					e2.printStackTrace();
				}
				break;
			case WORLD_BACK:
				// The HUD is cleared before switching scenes, or its buttons would stay on screen
				// over the next scene.
				Game.getInstance().camera.setHUD(null);
			
				try {
					SoundHelper.tap.play();
				} catch (SoundReleasedException e) {
					e.printStackTrace();
				}
				SceneManager.getInstance().setScene(
						SceneManager.SceneType.SCENE_WORLD);
				break;
			case SCORES:
				Game.getInstance().camera.setHUD(null);
				
				try {
					SoundHelper.tap.play();
				} catch (SoundReleasedException e) {
					e.printStackTrace();
				}
				SceneManager.getInstance()
						.setScene(SceneManager.SceneType.SCENE_SCORES);
				break;

			case SHARE:
				// Unlike the other branches, this play call has no try, so a
				// SoundReleasedException here ends the handler before the share intent starts.
				SoundHelper.tap.play();
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// getText with a default returns the given text when no resource has that id, and
				// resource id 0 is never assigned, so "Share via" is the chooser title.
				Game.getInstance().activity
						.startActivity(Intent.createChooser(sendIntent,Game.getInstance().activity.getResources()
								.getText(0, "Share via")));

				break;
			}

	}

	/**
	 * Picks a tile from a tap in scene coordinates; the first tile that contains the point wins,
	 * and the loop breaks after handling it.
	 */
	@Override
	public void onClick(ClickDetector pClickDetector, int pPointerID,
			float pSceneX, float pSceneY) {

		// A tap ending a drag is dropped here, since the scroll detector set isScrolling first.
		if (!isScrolling) {
			for (int i = 0; i < ListObjectInScene.size(); i++) {

				if (ListObjectInScene.get(i).contains(pSceneX, pSceneY)) {
					SoundHelper.tap.play();
					// The chosen index stays in DataManager, where it remains even if the purchase
					// below is cancelled or fails.
					DataManager.getInstance().currentChapterChoosed = i;
					// Indexes 2 to 8 ask for a coin price first; indexes 0 and 1 fall to the final
					// else and go straight to the upgrade scene.
					if(DataManager.getInstance().currentChapterChoosed == 2){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Game.getInstance().activity);
						builder.setMessage("Play this World Level for 160 000 coins").setCancelable(
								false);
						builder.setNegativeButton("Cancel",
								 new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										SoundHelper.tap.play();
									}
								});

						builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									int price = 160000;
									// The total must be strictly greater than the price: with
									// exactly 160000 coins the purchase is refused with a toast.
									if (MainActivity.Allscores()>price) {
										// Coins are taken off before the scene switch; any
										// exception from either step is printed and the dialog is
										// still dismissed.
										MainActivity.recordService.insertminusTotal(price);
										SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_UPGRADE);
									}else{
										Toast.makeText(Game.getInstance().activity, "Not enough Coins", Toast.LENGTH_LONG).show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								dialog.dismiss();
							}
						});
						// The tap arrives on the engine thread, while Android dialogs must be
						// created and shown on the UI thread, so the builder is handed over
						// through runOnUiThread.
						Game.getInstance().activity.runOnUiThread(new Runnable() {
							public void run() {
								final AlertDialog alert = builder.create();
								alert.show();
							}
						});
					}
					else if(DataManager.getInstance().currentChapterChoosed == 3){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Game.getInstance().activity);
						builder.setMessage("Play this World Level for 240 000 coins").setCancelable(
								false);
						builder.setNegativeButton("Cancel",
								 new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										SoundHelper.tap.play();
									}
								});

						builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									int price = 240000;
									// Same rule as world 2 with a price of 240000: more than
									// 240000 coins are needed.
									if (MainActivity.Allscores()>price) {
										MainActivity.recordService.insertminusTotal(price);
										SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_UPGRADE);
									}else{
										Toast.makeText(Game.getInstance().activity, "Not enough Coins", Toast.LENGTH_LONG).show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								dialog.dismiss();
							}
						});
						Game.getInstance().activity.runOnUiThread(new Runnable() {
							public void run() {
								final AlertDialog alert = builder.create();
								alert.show();
							}
						});
					}
					else if(DataManager.getInstance().currentChapterChoosed == 4){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Game.getInstance().activity);
						builder.setMessage("Play this World Level for 320 000 coins").setCancelable(
								false);
						builder.setNegativeButton("Cancel",
								 new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										SoundHelper.tap.play();
									}
								});

						builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									int price = 320000;
									// Same rule with a price of 320000.
									if (MainActivity.Allscores()>price) {
										MainActivity.recordService.insertminusTotal(price);
										SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_UPGRADE);
									}else{
										Toast.makeText(Game.getInstance().activity, "Not enough Coins", Toast.LENGTH_LONG).show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

								dialog.dismiss();
							}
						});
						Game.getInstance().activity.runOnUiThread(new Runnable() {
							public void run() {
								final AlertDialog alert = builder.create();
								alert.show();
							}
						});
					}
					else if(DataManager.getInstance().currentChapterChoosed == 5){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Game.getInstance().activity);
						builder.setMessage("Play this World Level for 400 000 coins").setCancelable(
								false);
						builder.setNegativeButton("Cancel",
								 new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										SoundHelper.tap.play();
									}
								});

						builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							
								try {
									int price = 400000;
									// From this world on, a successful purchase also plays the
									// ting sound after the scene switch.
									if (MainActivity.Allscores()>price) {
										MainActivity.recordService.insertminusTotal(price);
										SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_UPGRADE);
										SoundHelper.ting.play();
									}else{
										Toast.makeText(Game.getInstance().activity, "Not enough Coins", Toast.LENGTH_LONG).show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

								dialog.dismiss();
							}
						});
						Game.getInstance().activity.runOnUiThread(new Runnable() {
							public void run() {
								final AlertDialog alert = builder.create();
								alert.show();
							}
						});
					}
					else if(DataManager.getInstance().currentChapterChoosed == 6){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Game.getInstance().activity);
						builder.setMessage("Play this World Level for 480 000 coins").setCancelable(
								false);
						builder.setNegativeButton("Cancel",
								 new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										SoundHelper.tap.play();
									}
								});

						builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
						
								try {
									int price = 480000;
									if (MainActivity.Allscores()>price) {
										MainActivity.recordService.insertminusTotal(price);
										SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_UPGRADE);
										SoundHelper.ting.play();
									}else{
										Toast.makeText(Game.getInstance().activity, "Not enough Coins", Toast.LENGTH_LONG).show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

								dialog.dismiss();
							}
						});
						Game.getInstance().activity.runOnUiThread(new Runnable() {
							public void run() {
								final AlertDialog alert = builder.create();
								alert.show();
							}
						});
					}
					
					else if(DataManager.getInstance().currentChapterChoosed == 7){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Game.getInstance().activity);
						builder.setMessage("Play this World Level for 710 000 coins").setCancelable(
								false);
						builder.setNegativeButton("Cancel",
								 new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										SoundHelper.tap.play();
									}
								});

						builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
					
								try {
									int price = 710000;
									if (MainActivity.Allscores()>price) {
										MainActivity.recordService.insertminusTotal(price);
										SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_UPGRADE);
										SoundHelper.ting.play();
									}else{
										Toast.makeText(Game.getInstance().activity, "Not enough Coins", Toast.LENGTH_LONG).show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

								dialog.dismiss();
							}
						});
						Game.getInstance().activity.runOnUiThread(new Runnable() {
							public void run() {
								final AlertDialog alert = builder.create();
								alert.show();
							}
						});
					}
					else if(DataManager.getInstance().currentChapterChoosed == 8){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Game.getInstance().activity);
						builder.setMessage("Play this World Level for 1200 000 coins").setCancelable(
								false);
						builder.setNegativeButton("Cancel",
								 new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										SoundHelper.tap.play();
									}
								});

						builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
						
								try {
									int price = 1200000;
									if (MainActivity.Allscores()>price) {
										MainActivity.recordService.insertminusTotal(price);
										SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_UPGRADE);
										SoundHelper.ting.play();
									}else{
										Toast.makeText(Game.getInstance().activity, "Not enough Coins", Toast.LENGTH_LONG).show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

								dialog.dismiss();
							}
						});
						Game.getInstance().activity.runOnUiThread(new Runnable() {
							public void run() {
								final AlertDialog alert = builder.create();
								alert.show();
							}
						});
					}
					else{
						
						// Tiles are detached while this is still the current scene, which is why
						// this runs before setScene.
						unloadResources();
						
						SceneManager.getInstance().setScene(
								SceneManager.SceneType.SCENE_UPGRADE);}
					// Logs with the chosen index as the log tag.
					Log.i(
							String.valueOf(DataManager.getInstance().currentChapterChoosed),
							"level choosed");
					break;

				}
			}

		}

	}



	/**
	 * Picks one of five colors at random for bgColor; the alpha is set after setColor so the page
	 * stays at 0.1 alpha whatever the chosen color's alpha.
	 */
	private void ChangeColorPage() {
		Random r = new Random();

		int ran = r.nextInt(5);
		Color color = null;
		switch (ran) {
		case 0:
			color = new Color(Color.RED);
			break;
		case 1:
			color = new Color(Color.BLUE);
			break;
		case 2:
			color = new Color(Color.PINK);
			break;
		case 3:
			color = new Color(Color.YELLOW);
			break;
		case 4:
			color = new Color(Color.CYAN);
			break;

		}
		bgColor.setColor(color);
		bgColor.setAlpha(0.1f);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Every event goes to both detectors and is always consumed; the click detector runs
		// first, before the scroll detector can set isScrolling for this event.
		mClickDetector.onTouchEvent(pSceneTouchEvent);
		mScrollDetector.onTouchEvent(pSceneTouchEvent);
		return true;
	}

	@Override
	public void onScrollStarted(ScrollDetector pScollDetector,
			int pPointerID, float pDistanceX, float pDistanceY) {
		isScrolling = true;
	}

	@Override
	public void onScroll(ScrollDetector pScollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {
		final float zoomFactor = Game.getInstance().camera.getZoomFactor();
		// The center moves by 2.5 times the finger distance in the opposite direction: a 10-unit
		// drag to the right moves the center 25 units left, kept inside the camera bounds.
		Game.getInstance().camera.setCenterDirect(Game.getInstance().camera.getCenterX()-pDistanceX*1.500f - pDistanceX , Game.getInstance().camera.getCenterY());
		// Stored as a whole number: with zoom 1 and a distance of 10 the step is -10.
		lastScrollStep = (int) -(pDistanceX / zoomFactor);

	}

	 @Override
	    public void onScrollFinished(final ScrollDetector pScollDetector, final int pPointerID, final float pDistanceX, final float pDistanceY) {
	        final float zoomFactor = Game.getInstance().camera.getZoomFactor();
	        // If the final step is larger than the last move's step, the camera snaps 300 to the
	        // left, otherwise 300 to the right; the y argument passed is the current center y,
	        // used as an offset.
	        if((int) -(pDistanceX / zoomFactor) > lastScrollStep) {
	            /*scroll to left*/
	           Game.getInstance().camera.offsetCenter(-300, Game.getInstance().camera.getCenterY());
	        } else {
	         Game.getInstance().camera.offsetCenter(300, Game.getInstance().camera.getCenterY());
	        }
	        // Cleared last so taps select tiles again once the snap move has been issued.
	        isScrolling = false;    
	    }

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene,
			IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {

		// Menu items are not handled here; returning false leaves the click unconsumed.
		return false;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		try {
			// world tiles shrink the farther they are from the camera center
			for (ButtonSprite bt : ListObjectInScene) {
				// A tile 500 units from the center gets scaleY 1.3 - 0.25 = 1.05 and scaleX 1.6 -
				// 0.25 = 1.35; past 2600 units scaleY drops below 0, and past 3200 units scaleX
				// does.
				bt.setScaleY(1.3f-(Math.abs(bt.getX()-Game.getInstance().camera.getCenterX()))/2000);
				bt.setScaleX(1.6f-(Math.abs(bt.getX()-Game.getInstance().camera.getCenterX()))/2000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Detaches every tile from whatever scene SceneManager reports as current; callers must run it
	 * while this scene is still current.
	 */
	public void unloadResources() {
		for (ButtonSprite bt : ListObjectInScene) {
			SceneManager.getInstance().getCurrentScene().detachChild(bt);
		}
	}

	@Override
	protected void endGame() {
		// Disposes only once, then marks the game as finished.
		if (!isDisposed()) {
			dispose();
		}
		gameFinished = true;

	}

}
