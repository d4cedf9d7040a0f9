/*
 * Builds a vehicle selection screen with seventeen picture tiles in one horizontal row, each with
 * a caption, and a HUD of arrow, coin, music and exit controls. createScene fills the world name
 * list first, because CreateObjectInScene builds one tile and caption per name and then sets
 * camera bounds from the row's width. Every scene touch goes to both a click detector and a scroll
 * detector. Scrolling pans the camera and sets isScrolling, which blocks tile clicks until the
 * scroll ends. A tap on a tile stores its index in DataManager and opens the level scene, and each
 * frame every tile is rescaled by its distance from the camera center.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveXModifier;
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

/**
 * The scene registers itself as listener for menu items, scrolling, raw scene touches, clicks and
 * button presses, so all input callbacks below share this object's fields.
 */
public class WorldScene extends BaseScene implements MenuScene.IOnMenuItemClickListener,
        ScrollDetector.IScrollDetectorListener,
        IOnSceneTouchListener,
        ClickDetector.IClickDetectorListener,
        ButtonSprite.OnClickListener {

    /**
     * Registered as a HUD touch area in CreateGameHUD; a press reaches onClick under WORLD_BACK
     * and returns to the menu scene.
     */
    ButtonSprite back;
    ButtonSprite left;
    ButtonSprite right;
    /**
     * Button tags matched in the onClick switch; they need only differ from the other cases there,
     * and pressing either arrow moves the camera by 360 units.
     */
    private final int WORLD_LEFT = 890;
    private final int WORLD_RIGHT = 891;

    /**
     * Tag given to the back button; onClick clears the HUD and switches to the menu scene for it.
     */
    private final int WORLD_BACK = 2;

    /**
     * The HUD that CreateGameHUD installs on the shared camera; onClick sets the camera HUD to
     * null before leaving so these controls do not stay over the next scene.
     */
    HUD gameHUD;

    /**
     * Tag matched in onClick to clear the HUD and open the level scene, without changing the
     * stored world index.
     */
    private final int STARTLEVEL = 130;

    /**
     * Tag of the exit button; onClick answers it with the same confirm-exit dialog as the back
     * key.
     */
    private final int EXITTAG = 142;
    ButtonSprite startbutton, exitbutton;
    /**
     * Decorative HUD sprite, stretched by 2.5 horizontally and 4.1 vertically in CreateGameHUD.
     */
    ButtonSprite topbar;
    ButtonSprite topicvehicles;
    /**
     * Reassigned by both HUD builders; after CreateGameHUD it holds the music-off image and is
     * shown when menu music is paused.
     */
    ButtonSprite volume;
    /**
     * Music-on image placed at the same spot as volume; onClick keeps only one of the pair visible
     * after the first toggle.
     */
    ButtonSprite volumeOn;
    private Sprite coin;

    /**
     * Per-frame handler created by setActionOption; it stays null until that method runs, so
     * setActionOption must come before registerUpdateHandler.
     */
    IUpdateHandler iupdate_option_rec;
    Rectangle rec_black;
    Sprite nen_kt2, temp;
    // MAIN MENU ITEM TAGS

    private final int MENU_PLAY = 0;
    /**
     * Tags for the alternative HUD built by CreateGameHUDGameContext.
     */
    private final int MENU_OPTIONS = 1;
    private final int  MENU_SOUND = 2;
    private final int MENU_ABOUT = 3;
    private final int MENU_close_about = 7;
    /**
     * Tag of the music toggle; the onClick case reads whether the menu music is playing rather
     * than which of the two sprites was pressed.
     */
    private final int MENU_volume = 6;
    private final int MENU_volumeOn = 113;

    Sprite skin_option;
    ButtonSprite close_about;
    Rectangle option_rec;
    /**
     * Boxed flags set in createScene before any handler reads them; unboxing an unset Boolean
     * would throw a NullPointerException.
     */
    Boolean is_option_rec, is_option_click, is_active_scene;
    ButtonSprite play, options, about;

    HUD hud;

    /**
     * Set to true by endGame after the scene has been disposed.
     */
    protected boolean gameFinished = false;

    /**
     * Any key press stops all sounds, and returning true marks the event as consumed so it goes no
     * further; a failure while stopping is only printed.
     */
    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

        try {
            SoundHelper.StopAll();
        } catch (Exception pE) {
            pE.printStackTrace();
        }

        return true;
    }

    /**
     * Builds a confirm-exit dialog on the Android UI thread, where dialogs must be created;
     * setCancelable(false) means the dialog can only be closed with one of its two buttons.
     */
    @Override
    public void onBackKeyPressed() {
        Game.getInstance().activity
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        AlertDialog.Builder builderexit = new AlertDialog.Builder(
                                Game.getInstance().activity);

                        builderexit.setMessage("Are you sure you want to exit ?");
                        builderexit.setCancelable(false);
                        builderexit.setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog,
                                                        final int which) {
                                        dialog.dismiss();
                                    }
                                });
                        // Confirming stops all sounds before System.exit(0) ends the whole
                        // process, so no scene cleanup runs afterwards.
                        builderexit.setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog,
                                                        final int which) {
                                        SoundHelper.StopAll();
                                        dialog.dismiss();
                                        System.exit(0);
                                    }
                                });

                        // Posted from code already running on the UI thread, so runOnUiThread runs
                        // this block at once rather than queueing it.
                        Game.getInstance().activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog alert = builderexit.create();
                                alert.show();
                            }
                        });

                    }
                });
    }

    boolean isScrolling = false; // neu dang drag de chon thi khong cho click world

    /**
     * Both detectors are created in createScene with this scene as their listener and are fed
     * every touch by onSceneTouchEvent.
     */
    private SurfaceScrollDetector mScrollDetector;
    private ClickDetector mClickDetector;

    public TexturePackerHelper texturepackerhelper;

    // save value
    List<ButtonSprite> ListObjectInScene;
    /**
     * Caption texts, one per world name, added in the same order as the tiles.
     */
    List<Text> ListTopicObject;
	/**
	 * Names "world0" to "world16"; a name's position in this list becomes the tile index stored as
	 * currentWorldChoosed.
	 */
	ArrayList<String> ListWorld;

    /**
     * Translucent overlay resized to the full camera size in CreateGameHUD.
     */
    ButtonSprite spotlightworld;

    boolean iBack = true;

    /**
     * Order matters here: CreateWorld must run before CreateObjectInScene, since the tiles are
     * built by iterating ListWorld, and the detectors must exist before touches arrive through the
     * listener set below.
     */
    @Override
    public void createScene() {

        is_option_rec = false;
        is_option_click = false;
        is_active_scene = true;

        // Caps the camera's horizontal velocity at 3000 for the pans made by the arrow buttons and
        // scroll snapping.
        Game.getInstance().camera.setMaxVelocityX(3000);

        CreateWorld();
        CreateBackground();
        CreateGameHUD();

        mScrollDetector = new SurfaceScrollDetector(this);
        mClickDetector = new ClickDetector(this);
        registerEntityModifier(new DelayModifier(3));

        // Binding on action down keeps sending the move and up events of a touch to the listener
        // or touch area that received its down event, so a drag that starts on empty scene keeps
        // feeding the detectors.
        setOnSceneTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionMoveEnabled(true);
        setOnSceneTouchListenerBindingOnActionDownEnabled(true);

        CreateObjectInScene();

        try {

            // Menu music starts only if the saved flag says it was on, looping at 0.4 volume; the
            // music toggle in onClick writes that flag.
            if (DataManager.getInstance().menumusicplaying) {
                SoundHelper.menuson.play();
                SoundHelper.menuson.setLooping(true);
                SoundHelper.menuson.setVolume(0.4f);
            }

        } catch (Exception pE) {
            pE.printStackTrace();
        }
		
		// Stops the in-game music if it is still playing when this screen opens; audio exceptions
		// are only printed.
		try {
            if (SoundHelper.gameon.isPlaying()) {
                SoundHelper.gameon.stop();
			}
        } catch (MusicReleasedException pE) {
            pE.printStackTrace();
        } catch (AudioException pE) {
            pE.printStackTrace();
        }
    }

    /**
     * Fills ListWorld with 17 names, from f = 0 to f = 16 inclusive; getTextureOfWorld and the
     * caption chain both match these names without regard to case.
     */
    private void CreateWorld() {

        ListWorld = new ArrayList<String>();

		for (int f = 0 ; f <= 16; f++) {
            
			ListWorld.add("world" + f);
		}
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_WORLD;
    }

    /**
     * Builds an alternative HUD and installs it on the camera in place of any current one; the
     * options button carries a settings sprite, a transparent rectangle and hidden volume and
     * about buttons as children, which the per-frame handler from setActionOption shows or hides.
     */
    public void CreateGameHUDGameContext() {

        hud = new HUD();
        Game.getInstance().camera.setHUD(hud);

        play = new ButtonSprite(200, Game.getInstance().camera.getHeight() / 2,
                TexturePackerHelper.MENU_ID, Game.getInstance().vbom);
        play.setTag(MENU_PLAY);

        options = new ButtonSprite(Game.getInstance().camera.getWidth() - 200, 10,
                TexturePackerHelper.INFO_ID, Game.getInstance().vbom);
        options.setTag(MENU_OPTIONS);
        options.setZIndex(0);

        // The two width terms cancel, so the settings sprite always sits at x = -7 inside the
        // options button, whatever its width.
        skin_option = new Sprite(options.getWidth() / 2 - options.getWidth() / 2 - 7, 10,
                TexturePackerHelper.SETTINGS_ID, Game.getInstance().vbom);
        options.attachChild(skin_option);
        skin_option.setZIndex(1);

        // A 70 by 50 rectangle with alpha 0, placed at z-index -1; sortChildren applies these
        // z-indexes, so it sits behind the settings sprite.
        option_rec = new Rectangle((options.getWidth() / 2 - 25),
                (options.getHeight() / 2), 70, 50, Game.getInstance().vbom);
        option_rec.setAlpha(0);
        options.attachChild(option_rec);
        option_rec.setZIndex(-1);
        options.sortChildren();
        option_rec.setSkewCenterY(0);
        // Creates iupdate_option_rec; it must run before the registerUpdateHandler call that
        // follows, or a null handler would be registered.
        setActionOption();

        registerUpdateHandler(iupdate_option_rec);

        volume = new ButtonSprite(0, 0, TexturePackerHelper.MUSIC_ID, Game.getInstance().vbom);
        // Places the volume button to the left of the rectangle, shifted by the options height
        // plus half its own height, at the same y as the options button.
        volume.setPosition(option_rec.getX() - options.getHeight() - volume.getHeight() / 2,
                options.getY());
        volume.setTag(MENU_SOUND);
        options.attachChild(volume);
        volume.setVisible(false);

        about = new ButtonSprite(0, 0, TexturePackerHelper.INFO_ID, Game.getInstance().vbom);
        about.setPosition(option_rec.getX() - volume.getHeight(), volume.getY());
        about.setTag(MENU_ABOUT);
        options.attachChild(about);
        about.setVisible(false);

        play.setOnClickListener(this);
        options.setOnClickListener(this);
        volume.setOnClickListener(this);
        about.setOnClickListener(this);

        // Each button reacts only when it is registered as a HUD touch area; volume and about are
        // children of options, so only play and options are attached to the HUD directly.
        hud.registerTouchArea(play);
        hud.registerTouchArea(options);
        hud.registerTouchArea(volume);
        hud.registerTouchArea(about);

        hud.attachChild(play);
        hud.attachChild(options);
    }

    /**
     * Uses the brick wall sprite, scaled by 2, as the scene background.
     */
    @Override
    public void CreateBackground() {

        Sprite upgradeback = new Sprite(0, 0,
                TexturePackerHelper.BRICKWALL_ID,
                Game.getInstance().vbom);

        upgradeback.setScale(2);

        setBackground(new SpriteBackground(upgradeback));
    }

    /**
     * Slides a small vehicle sprite from x = 0 to x = -(camera width / 3) - 40 over 3 seconds;
     * with an 800-wide camera it ends at about -306.7.
     */
    public void myeasing() {

        Game.getInstance().activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                temp = new Sprite(0, 0,TexturePackerHelper.SUVSMALL_ID , Game.getInstance().vbom);

                MoveXModifier close = new MoveXModifier(3, 0,
                        -Game.getInstance().camera.getWidth() / 3 - 40) {

                    @Override
                    protected void onModifierFinished(IEntity pItem) {
                        super.onModifierFinished(pItem);
                    }

                };

                // The modifier removes itself from the sprite when it finishes, so repeated calls
                // do not pile up finished modifiers; each call replaces temp with a new sprite.
                close.setAutoUnregisterWhenFinished(true);
                temp.registerEntityModifier(close);
                attachChild(temp);
            }
        });
    }

    /**
     * Only builds the handler; it runs once registerUpdateHandler is called. Each frame, when
     * is_option_click is set the rectangle narrows by 5 and the volume and about buttons show, and
     * when it is clear the rectangle widens by 5 and they hide, each within its height check.
     */
    public void setActionOption() {

        iupdate_option_rec = new IUpdateHandler() {

            @Override
            public void reset() {
            }

            @Override
            public void onUpdate(final float pSecondsElapsed) {

                if (is_option_click && option_rec.getHeight() <= 280) {
                    option_rec.setWidth(option_rec.getWidth() - 5);
                    volume.setVisible(true);
                    about.setVisible(true);
                }

                if (!is_option_click && option_rec.getHeight() >= 50) {
                    option_rec.setWidth(option_rec.getWidth() + 5);
                    volume.setVisible(false);
                    about.setVisible(false);
                }
            }
        };
    }

    /**
     * Maps a world name to its tile texture with equalsIgnoreCase, so "world0" from CreateWorld
     * matches "WORLD0" and yields WORLDONE_ID; a name outside WORLD0 to WORLD16 returns null.
     */
    public TiledTextureRegion getTextureOfWorld(String world) {

        TiledTextureRegion temp = null;

        if (world.equalsIgnoreCase("WORLD0")) {
            temp = TexturePackerHelper.WORLDONE_ID;
        } else if (world.equalsIgnoreCase("WORLD1")) {
            temp = TexturePackerHelper.WORLDTWO_ID;
        } else if (world.equalsIgnoreCase("WORLD2")) {
            temp = TexturePackerHelper.WORLDTHREE_ID;

        } else if (world.equalsIgnoreCase("WORLD3")) {
            temp = TexturePackerHelper.WORLDFOUR_ID;
        } else if (world.equalsIgnoreCase("WORLD4")) {
            temp = TexturePackerHelper.WORLDFIVE_ID;

        } else if (world.equalsIgnoreCase("WORLD5")) {
            temp = TexturePackerHelper.WORLDSIX_ID;

        } else if (world.equalsIgnoreCase("WORLD6")) {
            temp = TexturePackerHelper.WORLDSEVEN_ID;

        } else if (world.equalsIgnoreCase("WORLD7")) {
            temp = TexturePackerHelper.WORLDEIGHT_ID;

        } else if (world.equalsIgnoreCase("WORLD8")) {
            temp = TexturePackerHelper.WORLDNINE_ID;

        } else if (world.equalsIgnoreCase("WORLD9")) {
            temp = TexturePackerHelper.WORLDEIGHTEEN;

        } else if (world.equalsIgnoreCase("WORLD10")) {
            temp = TexturePackerHelper.WORLDELEVEN_ID;

        } else if (world.equalsIgnoreCase("WORLD11")) {
            temp = TexturePackerHelper.WORLDTWELVE_ID;

        } else if (world.equalsIgnoreCase("WORLD12")) {
            temp = TexturePackerHelper.WORLDTHIRTEEN_ID;

        } else if (world.equalsIgnoreCase("WORLD13")) {
            temp = TexturePackerHelper.WORLDFOURTEEN_ID;

        } else if (world.equalsIgnoreCase("WORLD14")) {
            temp = TexturePackerHelper.WORLDFIFTEEN_ID;

        } else if (world.equalsIgnoreCase("WORLD15")) {
            temp = TexturePackerHelper.WORLDSIXTEEN_ID;

        } else if (world.equalsIgnoreCase("WORLD16")) {
            temp = TexturePackerHelper.WORLDSEVENTEEN_ID;

        }

        return temp;
    }

    /**
     * Builds one tile per world name at a fixed step along x and sets the camera bounds so panning
     * can reach the last tile.
     */
    private void CreateObjectInScene() {

        float spritesX = 112;
        float spritesY = Game.getInstance().camera.getHeight() / 2;
        int i = 0;
        float space = 200;

        ListObjectInScene = new ArrayList<ButtonSprite>();

        ListTopicObject = new ArrayList<Text>();

        // Tile positions use the default scale of 1, because setScaleX(1.1f) runs after
        // setPosition; with a 200-wide texture and space 200, tile 0 sits at 112 + 100 = 212 and
        // tile 1 at 400 + 212 = 612.
        for (String worldName : ListWorld) {

            ButtonSprite worldSprite = new ButtonSprite(0, 0,
                    getTextureOfWorld(worldName),
                    Game.getInstance().vbom);
            worldSprite.setPosition(
                    (i * (worldSprite.getWidth() * worldSprite.getScaleX() + space))
                    + spritesX + worldSprite.getWidth() / 2, spritesY - 80);

            worldSprite.setScaleX(1.1f);
            worldSprite.setScaleY(1.2f);
            worldSprite.setAlpha(0.9f);

            // Each name gets its own caption text, placed 70 units above the tile's y at the
            // tile's x and scaled by 1.3; a name with no branch gets no caption.
            if (worldName.equalsIgnoreCase("WORLD0")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "BMW",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD1")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Red Truck",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD2")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Sedan",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            }   else if (worldName.equalsIgnoreCase("WORLD3")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "VW",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            }   else if (worldName.equalsIgnoreCase("WORLD4")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Aston Martin",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            }  else if (worldName.equalsIgnoreCase("WORLD5")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Ambulance",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            }  else if (worldName.equalsIgnoreCase("WORLD6")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Audi",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD7")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Bentley",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD8")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Chevy",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD9")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Police",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD10")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Euro Diesel",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            }  else if (worldName.equalsIgnoreCase("WORLD11")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Ford Focus",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            }    else if (worldName.equalsIgnoreCase("WORLD12")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Honda Accord",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD13")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Imprezza",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD14")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Lamborghini",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD15")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Morgan Aero",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            } else if (worldName.equalsIgnoreCase("WORLD16")) {
                Text mytextlevel = new Text(0, 0,
                        ResourcesManager.getInstance().font, "Wrangler",
                        Game.getInstance().vbom);
                mytextlevel.setPosition(worldSprite.getX(), spritesY - 150);
                mytextlevel.setScale(1.3f);
                this.attachChild(mytextlevel);
                ListTopicObject.add(mytextlevel);
            }

            // The tile is attached after its caption, so at equal z-index it is drawn over any
            // part of the caption it overlaps.
            this.attachChild(worldSprite);

            ListObjectInScene.add(worldSprite);
            i++;
        }

        // The width test uses the unscaled width, while the right bound uses the width scaled by
        // 1.1; for 17 tiles 200 wide the test is 400 * 17 = 6800, and the bound is 112 + (220 +
        // 200) * 17 + 100 = 7352.
        if (ListObjectInScene.size() > 0) {

            float count = ListObjectInScene.size();

            if (((ListObjectInScene.get(0).getWidth() + space) * count) > Game
                    .getInstance().camera.getWidth()) {
                Game.getInstance().camera.setBounds(
                        0,
                        0,
                        (spritesX
                        + (ListObjectInScene.get(0).getWidth() * ListObjectInScene.get(0).getScaleX() + space)
                        * ListObjectInScene.size()
                        + (ListObjectInScene.get(0).getWidth() / 2)), Game
                                .getInstance().camera.getHeight());
            } else {
                // When the row fits within the screen, bounds equal the camera size, so the camera
                // cannot pan.
                Game.getInstance().camera.setBounds(0, 0, Game.getInstance().camera.getWidth(),
                        Game.getInstance().camera.getHeight());
            }
        }
        // Bounds are enabled even when the list is empty and no setBounds call was made above.
        Game.getInstance().camera.setBoundsEnabled(true);
    }

    /**
     * Creates the screen's HUD and installs it on the camera; attach order sets draw order, so the
     * translucent overlay is drawn over the arrows while the arrows stay registered for touch.
     */
    private void CreateGameHUD() {

        gameHUD = new HUD();
        Game.getInstance().camera.setHUD(gameHUD);

        left = new ButtonSprite(0, 0, TexturePackerHelper.BACKSCROLL_ID,
                Game.getInstance().vbom);
        left.setTag(WORLD_LEFT);

        right = new ButtonSprite(0, 0, TexturePackerHelper.FORWARD_ID,
                Game.getInstance().vbom);
        right.setTag(WORLD_RIGHT);

        // The two arrows use different scales, 1.9 and 2.1, and both are centered vertically on
        // the camera.
        left.setScale(1.9f);
        right.setScale(2.1f);

        left.setPosition(left.getWidth() / 2, Game.getInstance().camera.getHeight() / 2);
        right.setPosition(Game.getInstance().camera.getWidth()
                - left.getWidth() / 2 - 50, Game.getInstance().camera.getHeight() / 2);

        topbar = new ButtonSprite(0, 0, TexturePackerHelper.TOPBAR_ID,
                Game.getInstance().vbom);

        topbar.setScaleY(4.1f);
        topbar.setScaleX(2.5f);

        spotlightworld = new ButtonSprite(0, 0, TexturePackerHelper.SPOTLIGHT_ID,
                Game.getInstance().vbom);

        spotlightworld.setAlpha(0.3f);
        spotlightworld.setSize(Game.getInstance().camera.getWidth(),
                Game.getInstance().camera.getHeight());

        topicvehicles = new ButtonSprite(0, 0, TexturePackerHelper.TOPICVEHICLES_ID,
                Game.getInstance().vbom);

        topicvehicles.setScaleY(1f);
        topicvehicles.setScaleX(1f);
        topicvehicles.setPosition(Game.getInstance().camera.getWidth() / 2 - 110, 0);

        exitbutton = new ButtonSprite(Game.getInstance().camera.getWidth()
                / 2 + 110, Game.getInstance().camera.getHeight() / 2 + 70,
                TexturePackerHelper.EXIT_ID, Game.getInstance().vbom);
        exitbutton.setTag(EXITTAG);
        exitbutton.setScale(0.7f);

        // Both music images share one position, and both are attached visible at first; volumeOn
        // is attached later and is drawn on top until a toggle hides one of them.
        volume = new ButtonSprite(0, 0, TexturePackerHelper.MUSICOFF_ID, Game.getInstance().vbom);
        volume.setPosition(Game.getInstance().camera.getWidth() - 100, 0);
        volume.setTag(MENU_volume);
        volume.setScale(0.6f);

        // both music buttons share the toggle tag
        volumeOn = new ButtonSprite(0, 0, TexturePackerHelper.MUSICON_ID, Game.getInstance().vbom);
        volumeOn.setPosition(Game.getInstance().camera.getWidth() - 100, 0);
        volumeOn.setTag(MENU_volume);
        volumeOn.setScale(0.6f);

        coin = new Sprite(40, 5, TexturePackerHelper.COINS_ID, Game.getInstance().vbom);

        // The text is created with room for 50 characters, so setText throws
        // OutOfCharactersException if the score string is longer; that exception is only printed.
        try {
            mText = new Text(90, 12, ResourcesManager.getInstance().font, " ",
                    50, Game.getInstance().vbom);
            mText.setText(String.valueOf(MainActivity.Allscores()));
        } catch (OutOfCharactersException err) {
            err.printStackTrace();
        }

        // Uses the first tile of the BACK_ID tiled region as a plain button image.
        back = new ButtonSprite(Game.getInstance().camera.getWidth() / 2
                - 110, Game.getInstance().camera.getHeight() / 2 + 90,
                TexturePackerHelper.BACK_ID.getTextureRegion(0),
                Game.getInstance().vbom);
        back.setTag(WORLD_BACK);
        back.setScale(0.7f);

        // A button needs both an OnClickListener and registration as a HUD touch area to receive
        // presses; attaching only controls whether it is drawn.
        exitbutton.setOnClickListener(this);
        left.setOnClickListener(this);
        gameHUD.registerTouchArea(left);
        right.setOnClickListener(this);
        gameHUD.registerTouchArea(right);
        gameHUD.attachChild(left);
        gameHUD.attachChild(right);
        gameHUD.attachChild(spotlightworld);
        gameHUD.attachChild(topbar);
        gameHUD.attachChild(coin);
        gameHUD.attachChild(mText);
        gameHUD.attachChild(exitbutton);
        gameHUD.registerTouchArea(back);
        gameHUD.registerTouchArea(exitbutton);
        gameHUD.attachChild(topicvehicles);

        gameHUD.attachChild(volume);
        gameHUD.attachChild(volumeOn);
        volume.setOnClickListener(this);
        gameHUD.registerTouchArea(volume);
        volumeOn.setOnClickListener(this);
        gameHUD.registerTouchArea(volumeOn);
    }

    public Text mText;
    /**
     * Last horizontal step computed in onScroll, divided by zoom; onScrollFinished compares it
     * with the final step to choose the snap direction.
     */
    int lastScrollStep = 0;

    /**
     * Dispatches HUD presses by tag; tags not listed here, including WORLD_LEFT's neighbors
     * outside this switch, are ignored.
     */
    @Override
    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {

        switch (pButtonSprite.getTag()) {

            case WORLD_BACK:
                Game.getInstance().camera.setHUD(null);
                SoundHelper.tap.play();
                SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_MENU);
                break;

            // Moves the camera center by 360 units; with bounds enabled the camera keeps its
            // center within the bounds set in CreateObjectInScene.
            case WORLD_LEFT:
                Game.getInstance().camera.offsetCenter(
                        -360, 0);
                SoundHelper.tap.play();
                break;

            case WORLD_RIGHT:
                Game.getInstance().camera.offsetCenter(
                        360, 0);
                SoundHelper.tap.play();
                break;

            // Shows the same non-cancelable confirm-exit dialog as onBackKeyPressed, with creation
            // wrapped in a try so that a failure is printed instead of thrown on the UI thread.
            case EXITTAG:
                Game.getInstance().activity
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    AlertDialog.Builder builderexit = new AlertDialog.Builder(
                                            Game.getInstance().activity);

                                    builderexit.setMessage("Are you sure you want to exit ?");
                                    builderexit.setCancelable(false);
                                    builderexit.setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(
                                                        final DialogInterface dialog,
                                                        final int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    builderexit.setPositiveButton("Yes",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(
                                                        final DialogInterface dialog,
                                                        final int which) {
                                                    SoundHelper.StopAll();
                                                    dialog.dismiss();
                                                    System.exit(0);
                                                }
                                            });

                                    Game.getInstance().activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AlertDialog alert = builderexit.create();
                                            alert.show();
                                        }
                                    });

                                } catch (Exception pE) {
                                    pE.printStackTrace();
                                }
                            }
                        });

                break;

            case STARTLEVEL:

                Game.getInstance().camera.setHUD(null);
                SoundHelper.tap.play();
                SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);
                break;

            // Toggles menu music from its current playing state and stores the new state in
            // DataManager, which createScene reads next time; the image matching the new state is
            // shown and the other hidden.
            case MENU_volume:

                try {

                    if (SoundHelper.menuson.isPlaying()) {
                        SoundHelper.menuson.pause();
                        DataManager.getInstance().menumusicplaying = false;
                        volume.setVisible(true);
                        volumeOn.setVisible(false);
                    } else {
                        SoundHelper.menuson.play();
                        DataManager.getInstance().menumusicplaying = true;
                        volume.setVisible(false);
                        volumeOn.setVisible(true);
                    }
                } catch (MusicReleasedException pE) {
                    pE.printStackTrace();
                } catch (AudioException pE) {
                    pE.printStackTrace();
                }

                break;
        }
    }

    /**
     * Ignores taps while a scroll is in progress; otherwise the first tile in list order whose
     * area contains the scene point wins. Tiles are scene children, so scene coordinates already
     * include any camera pan.
     */
    @Override
    public void onClick(ClickDetector pClickDetector, int pPointerID,
                        float pSceneX, float pSceneY) {

        if (!isScrolling) {

            for (int i = 0; i < ListObjectInScene.size(); i++) {
                if (ListObjectInScene.get(i).contains(pSceneX, pSceneY)) {
                    SoundHelper.tap.play();

                    // The loop index doubles as the world number, matching the tile's position in
                    // ListWorld; a tap on no tile changes nothing.
                    DataManager.getInstance().currentWorldChoosed = i;
                    Log.i(String.valueOf(DataManager.getInstance().currentWorldChoosed), "Worldnumber");

                    Log.i(String.valueOf(ListObjectInScene.get(i)), "tagcheck");

                    SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);
                    return;
                }
            }
        }
    }

    /**
     * Feeds every touch to the click detector first and then to the scroll detector, and returns
     * true to mark the touch handled.
     */
    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

        this.mClickDetector.onTouchEvent(pSceneTouchEvent);
        this.mScrollDetector.onTouchEvent(pSceneTouchEvent);

        return true;
    }

    @Override
    public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID,
                                float pDistanceX, float pDistanceY) {
        // Set before any onScroll call, so a tap that the click detector reports while dragging is
        // ignored.
        isScrolling = true;
    }

    /**
     * Moves the camera center by 2.5 times the drag distance against the finger, since 1.5x plus
     * 1x is subtracted; dragging 10 units right moves the center 25 units left. setCenterDirect
     * jumps straight to the new center.
     */
    @Override
    public void onScroll(ScrollDetector pScollDetector, int pPointerID,
                         float pDistanceX, float pDistanceY) {

        final float zoomFactor = Game.getInstance().camera.getZoomFactor();

        Game.getInstance().camera.setCenterDirect(
                Game.getInstance().camera.getCenterX() - pDistanceX * 1.5f
                        - pDistanceX,
                Game.getInstance().camera.getCenterY());

        // The zoom factor affects only this stored step, not the camera move above; at zoom 1 a
        // drag distance of -8 stores 8.
        lastScrollStep = (int) (-pDistanceX / zoomFactor);
    }

    /**
     * Snaps the camera 300 units after a drag: if the final step exceeds the last onScroll step
     * the center moves left, otherwise right, including when they are equal; with a last step of 8
     * and a final step of 12 it moves by -300.
     */
    @Override
    public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID,
                                 float pDistanceX, float pDistanceY) {

        final float zoomFactor = Game.getInstance().camera.getZoomFactor();

        if ((int) (-pDistanceX / zoomFactor) > lastScrollStep) {
            Game.getInstance().camera.offsetCenter(-300, 0);
        } else {
            Game.getInstance().camera.offsetCenter(300, 0);
        }

        // Cleared only after the snap, so taps are blocked until the scroll fully ends.
        isScrolling = false;
    }

    /**
     * Menu item clicks are not handled here; returning false reports them as not consumed.
     */
    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
                                     float pMenuItemLocalX, float pMenuItemLocalY) {
        return false;
    }

    /**
     * Rescales every tile each frame by its x distance from the camera center, overriding the 1.1
     * and 1.2 scales set at creation; at distance 0 the scale is 1.6 by 1.3, at 400 it is 1.4 by
     * 1.1, and at 2000 it is 0.6 by 0.3.
     */
    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);

        for (ButtonSprite bt : ListObjectInScene) {
            bt.setScaleY(1.3f - Math.abs(bt.getX() - Game.getInstance().camera.getCenterX()) / 2000);
            bt.setScaleX(1.6f - Math.abs(bt.getX() - Game.getInstance().camera.getCenterX()) / 2000);
        }
    }

    /**
     * Detaches the tiles from whatever scene SceneManager reports as current, so it only affects
     * this screen when called while this scene is current.
     */
    public void unloadResources() {

        for (ButtonSprite bt : ListObjectInScene) {
            SceneManager.getInstance().getCurrentScene().detachChild(bt);
        }
    }

    /**
     * Disposes the scene only if it has not been disposed already, then sets gameFinished.
     */
    @Override
    protected void endGame() {
        if (!isDisposed()) {
            dispose();
        }

        gameFinished = true;
    }
}
