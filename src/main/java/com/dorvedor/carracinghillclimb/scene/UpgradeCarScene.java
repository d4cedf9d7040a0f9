/*
 * Builds the upgrade shop screen and routes its button taps. createScene sets a sprite background,
 * starts menu music when DataManager allows it, and puts every button and label on a new HUD that
 * it installs on the shared camera; the scene's own layer holds only the background. Each button
 * carries an integer tag, and onClick switches on that tag. The four upgrade buttons open a
 * Buy/Cancel dialog whose Buy path passes a fixed price to
 * MainActivity.recordService.insertminusTotal. The other three buttons clear the camera HUD and
 * switch scenes through SceneManager.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.db.RecordsService;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import java.util.List;

import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class UpgradeCarScene extends BaseScene implements ButtonSprite.OnClickListener
{

	ButtonSprite startbutton,previousbutton,more;
	ButtonSprite topicupgrades,spotlight;
	private Text mText;
	ButtonSprite engine,tyres,suspension,maintenance,topbar,scorescene;
    public static RecordsService recordservice;
    /**
     * The tags are final fields with constant initializers, so they are compile-time constants and
     * onClick can use them as case labels. They must stay distinct; MORETAG's 205 does not clash
     * with 20 to 26.
     */
    private final int enginetag = 20;
    private final int suspensiontag = 21;
    private final int tyrestag = 22;
    private final int BACKTAG = 23;
    private final int STARTTAG=24;
    private final int PREVIOUSTAG=25;
    private final int MORETAG=205;
    private final int maintenancetag=26;
    private Text engineText;
    private Text airText;
    private Text suspensionText;
    private Text maintenanceText;
    List<ButtonSprite> ListObjectInScene;
    HUD gameHUD;
    public Sprite coinupgrade;
    /**
     * Set only by endGame, after the scene has been disposed.
     */
    protected boolean gameFinished = false;
    @Override
    public void CreateBackground()
    {
        Sprite upgradeback = new Sprite(0,0, TexturePackerHelper.NIGHTROADARKBACK_ID,Game.getInstance().vbom);
        // Scale 2 draws the texture at twice its region size; SpriteBackground then paints it
        // behind all scene and HUD entities.
        upgradeback.setScale(2f);
        setBackground(new SpriteBackground(upgradeback));
    }

    @Override
    public void createScene()
    {
        CreateBackground();

        // The HUD belongs to the camera, not to this scene, so it stays drawn and touchable until
        // it is replaced or cleared. That is why every navigating case in onClick calls
        // setHUD(null) before changing scene.
        gameHUD = new HUD();
        Game.getInstance().camera.setHUD(gameHUD);

        try
        {


            // Menu music starts only when the DataManager flag is set. Looping and volume 0.4 are
            // applied after play. Released-music and audio failures are printed, and the scene is
            // still built.
            if(DataManager.getInstance().menumusicplaying){

                SoundHelper.menuson.play();
                SoundHelper.menuson.setLooping(true);
                SoundHelper.menuson.setVolume(0.4f);}
        } catch (MusicReleasedException e)
        {
            e.printStackTrace();
        } catch (AudioException e)
        {
            e.printStackTrace();
        }

        topbar = new ButtonSprite(0, 0, TexturePackerHelper.TOPBAR_ID, Game.getInstance().vbom);
        topbar.setScaleY(4.1f);
        topbar.setScaleX(2.5f);
        // The text is created with room for 50 characters. The " " placeholder is replaced at once
        // by the score value from MainActivity.Allscores.
        mText = new Text(90,12, ResourcesManager.getInstance().font, " ", 50, Game.getInstance().vbom);
        mText.setText(String.valueOf(MainActivity.Allscores()));
        // Over 1 second the text scales from 1 to 1.2 around its local point (0,0), so it grows
        // from its origin corner rather than its centre. The loop restarts it at scale 1 each
        // second, which gives a repeating pulse.
        mText.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleAtModifier(1F, 1F, 1.2F, 0F, 0F))));

        topicupgrades = new ButtonSprite(0,0, TexturePackerHelper.TOPICUPGRADES_ID, Game.getInstance().vbom);
        topicupgrades.setScaleY(1F);
        topicupgrades.setScaleX(1F);
        // Horizontal placement is relative to the camera width; for example, with an 800-wide
        // camera this gives x = 400 - 110 = 290.
        topicupgrades.setPosition(Game.getInstance().camera.getWidth()/2 - 110f, 0);
        // The three navigation buttons share y = height/2 + 70 and use x offsets of +110, -100 and
        // -300. For example, with an 800x480 camera, start is at (510, 310), more at (300, 310)
        // and back at (100, 310).
        startbutton=new ButtonSprite(Game.getInstance().camera.getWidth()/2 + 110f,Game.getInstance().camera.getHeight()/2 + 70f,TexturePackerHelper.START_ID, Game.getInstance().vbom);
        startbutton.setTag(STARTTAG);
        more=new ButtonSprite(Game.getInstance().camera.getWidth()/2 - 100f,Game.getInstance().camera.getHeight()/2 + 70f,TexturePackerHelper.MORE_ID, Game.getInstance().vbom);
        more.setTag(MORETAG);
        previousbutton = new ButtonSprite(Game.getInstance().camera.getWidth()/2 - 300f,Game.getInstance().camera.getHeight()/2 + 70f,TexturePackerHelper.WORLDSBUTTON_ID, Game.getInstance().vbom);
        previousbutton.setTag(BACKTAG);
        // The upgrade row sits at y = height/2 - 100, with x offsets of -400, -200, +10 and +150;
        // at width 800 that gives x = 0, 200, 410 and 550. Each label sits at y = height/2 - 130,
        // 30 units off its button, with its own x offset.
        engine = new ButtonSprite(Game.getInstance().camera.getWidth()/2 - 400f, Game.getInstance().camera.getHeight()/2 - 100f, TexturePackerHelper.ENGINE_ID, Game.getInstance().vbom);
        engine.setSize(200f,150f);
        engine.setTag(enginetag);
        engineText= new Text(Game.getInstance().camera.getWidth()/2 - 370f, Game.getInstance().camera.getHeight()/2 - 130f,ResourcesManager.getInstance().font, "Engine", Game.getInstance().vbom);
        engineText.setScale(0.9f);
        tyres=new ButtonSprite(Game.getInstance().camera.getWidth()/2 - 200f,Game.getInstance().camera.getHeight()/2 - 100f, TexturePackerHelper.TYRE_ID, Game.getInstance().vbom);
        tyres.setSize(220f,150f);
        tyres.setTag(tyrestag);
        airText=new Text(Game.getInstance().camera.getWidth()/2 - 100f, Game.getInstance().camera.getHeight()/2 - 130f,ResourcesManager.getInstance().font, " Air ", Game.getInstance().vbom);
        airText.setScale(0.9f);
        suspension = new ButtonSprite(Game.getInstance().camera.getWidth()/2 + 10f,Game.getInstance().camera.getHeight()/2 - 100f, TexturePackerHelper.SUSPENSION_ID, Game.getInstance().vbom);
        suspension.setSize(150f, 150f);
        suspension.setTag(suspensiontag);
        suspensionText= new Text(Game.getInstance().camera.getWidth()/2 + 10f, Game.getInstance().camera.getHeight()/2 - 130f,ResourcesManager.getInstance().font, " Suspension ", Game.getInstance().vbom);
        suspensionText.setScale(0.8f);
        maintenance = new ButtonSprite(Game.getInstance().camera.getWidth()/2 + 150f,Game.getInstance().camera.getHeight()/2 - 100f, TexturePackerHelper.MAINTENANCE_ID, Game.getInstance().vbom);
        maintenance.setSize(210f,150f);
        maintenance.setTag(maintenancetag);
        maintenanceText= new Text(Game.getInstance().camera.getWidth()/2 + 190f, Game.getInstance().camera.getHeight()/2 - 130f,ResourcesManager.getInstance().font, "Check Up", Game.getInstance().vbom);
        maintenanceText.setScale(0.9f);
        // The spotlight is later stretched to the full camera size and kept at alpha 0.3, so it
        // acts as a translucent overlay rather than a button.
        spotlight = new ButtonSprite(0,0, TexturePackerHelper.SPOTLIGHT_ID,Game.getInstance().vbom);
        spotlight.setAlpha(0.3f);

        coinupgrade =new Sprite(40,5,TexturePackerHelper.COINS_ID, Game.getInstance().vbom);
        spotlight.setSize(Game.getInstance().camera.getWidth(), Game.getInstance().camera.getHeight());
        // The scale multiplies the size set earlier. Engine draws at 200x150 × 0.8 = 160x120,
        // tyres at 176x120, suspension at 120x120 and maintenance at 168x120.
        engine.setScale(0.8f);
        tyres.setScale(0.8f);
        suspension.setScale(0.8f);
        maintenance.setScale(0.8f);
        previousbutton.setScale(0.7f);
        more.setScale(0.7f);
        startbutton.setScale(0.7f);

        // Attach order is draw order, and later children are drawn over earlier ones. The
        // spotlight comes after engine, tyres and suspension, so it tints those three, while
        // maintenance and the navigation buttons draw over it. The top bar follows, and then the
        // coin icon, score text, heading and labels sit on top of it.
        gameHUD.attachChild(engine);
        gameHUD.attachChild(tyres);
        gameHUD.attachChild(suspension);
        gameHUD.attachChild(spotlight);
        gameHUD.attachChild(more);
        gameHUD.attachChild(maintenance);
        gameHUD.attachChild(previousbutton);
        gameHUD.attachChild(startbutton);
        gameHUD.attachChild(topbar);
        gameHUD.attachChild(coinupgrade);
        gameHUD.attachChild(mText);
        gameHUD.attachChild(topicupgrades);
        gameHUD.attachChild(engineText);
        gameHUD.attachChild(airText);
        gameHUD.attachChild(suspensionText);
        gameHUD.attachChild(maintenanceText);

        // A ButtonSprite needs both a listener and a registered touch area to react. topbar,
        // spotlight and topicupgrades get neither, so they stay inert.
        engine.setOnClickListener(this);
        tyres.setOnClickListener(this);
        suspension.setOnClickListener(this);
        maintenance.setOnClickListener(this);
        previousbutton.setOnClickListener(this);
        startbutton.setOnClickListener(this);
        more.setOnClickListener(this);

        // The HUD delivers touches only to entities registered here.
        gameHUD.registerTouchArea(engine);
        gameHUD.registerTouchArea(tyres);
        gameHUD.registerTouchArea(suspension);
        gameHUD.registerTouchArea(maintenance);
        gameHUD.registerTouchArea(previousbutton);
        gameHUD.registerTouchArea(startbutton);
        gameHUD.registerTouchArea(more);

    }

    @Override
    public SceneManager.SceneType getSceneType()
    {
        // SceneManager uses this value to identify the scene.
        return SceneManager.SceneType.SCENE_UPGRADE;
    }

    /**
     * The hardware back key does nothing on this screen; the only way out is one of the three
     * navigation buttons.
     */
    @Override
    public void onBackKeyPressed()
    {

    }

    @Override
    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        // Dispatch is by tag alone, so a button must be given one of the constants above to be
        // handled. Any other tag falls through to default and is ignored.
        switch(pButtonSprite.getTag())
        {
            case enginetag:
                SoundHelper.tap.play();
                MainActivity.getTotalScores();
                // The dialog builder is prepared on the calling thread, but create and show run
                // inside runOnUiThread because Android dialogs must be created and shown on the UI
                // thread. The builder is final so the Runnable can capture it.
                final AlertDialog.Builder builder = new AlertDialog.Builder(Game.getInstance().activity);
                builder.setMessage("Buy Engine for 10000 coins");
                // Non-cancelable, so the back key and outside taps do not close the dialog; only
                // Cancel or Buy can close it.
                builder.setCancelable(false);
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which){
                        dialog.dismiss();
                        SoundHelper.tap.play() ;
                    }
                });
                builder.setPositiveButton("Buy", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which){
                        // Buy hands the 10000 price to insertminusTotal. Any exception from that
                        // call is printed, and the dialog is still dismissed and the confirmation
                        // sound played.
                        int price = 10000;
                        try
                        {
                            MainActivity.recordService.insertminusTotal(price);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                        SoundHelper.ting.play() ;
                    }
                });

                Game.getInstance().activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run() {
                        final AlertDialog alert = builder.create();
                        alert.show();
                    }});
                break;

            case suspensiontag:
                SoundHelper.tap.play();
                // Same dialog flow as the engine case, with a price of 4000.
                final AlertDialog.Builder buildersuspension = new AlertDialog.Builder(Game.getInstance().activity);
                buildersuspension.setMessage("Buy suspension for 4000 coins");
                buildersuspension.setCancelable(false);
                buildersuspension.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        SoundHelper.tap.play() ;
                    }
                });
                buildersuspension.setPositiveButton("Buy", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which){
                        int price = 4000;
                        MainActivity.recordService.insertminusTotal(price);
                        dialog.dismiss();
                        SoundHelper.ting.play() ;
                    }
                });

                Game.getInstance().activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        final AlertDialog alert = buildersuspension.create();
                        alert.show();
                    }

                });
                break;
            case maintenancetag:
                SoundHelper.tap.play();
                // Same dialog flow, with a price of 1000.
                final AlertDialog.Builder buildermaintenance = new AlertDialog.Builder(Game.getInstance().activity);
                buildermaintenance.setMessage("Complete Checkup for 1000 coins");
                buildermaintenance.setCancelable(false);
                buildermaintenance.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        SoundHelper.tap.play() ;
                    }
                });
                buildermaintenance.setPositiveButton("Buy", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which){
                        int price = 1000;
                        MainActivity.recordService.insertminusTotal(price);
                        dialog.dismiss();
                        SoundHelper.ting.play() ;
                    }
                });

                Game.getInstance().activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        final AlertDialog alert = buildermaintenance.create();
                        alert.show();
                    }

                });
                break;
            case tyrestag:
                SoundHelper.tap.play();
                // Same dialog flow as the engine case, including the caught exception, with a
                // price of 100.
                final AlertDialog.Builder buildertyre = new AlertDialog.Builder(Game.getInstance().activity);
                buildertyre.setMessage("Wheel Air pump for 100 coins");
                buildertyre.setCancelable(false);
                buildertyre.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which){
                        dialog.dismiss();
                        SoundHelper.tap.play() ;
                    }
                });
                buildertyre.setPositiveButton("Buy", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which){
                        int price = 100;
                        try
                        {
                            MainActivity.recordService.insertminusTotal(price);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                        SoundHelper.ting.play() ;
                    }
                });

                Game.getInstance().activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run() {
                        final AlertDialog alert = buildertyre.create();
                        alert.show();
                    }});

                break;

            case BACKTAG:
                SoundHelper.tap.play();
                // The HUD is cleared before switching scenes so these buttons do not stay on
                // screen over the level scene.
                Game.getInstance().camera.setHUD(null);
                SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);
                break;

            case STARTTAG:
                try
                {
                    // The menu track is paused, not stopped, before the game scene is set up. A
                    // released track raises MusicReleasedException, which is printed and does not
                    // stop the scene change.
                    if (SoundHelper.menuson.isPlaying())
                    {
                        SoundHelper.menuson.pause();
                    }
                } catch (MusicReleasedException e1)
                {
                    e1.printStackTrace();
                }
                SoundHelper.tap.play();
                Game.getInstance().camera.setHUD(null);
                SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_GAME);

                try
                {
                    // Game music starts after the scene switch, and only when DataManager's
                    // game-music flag is set. Any failure is printed, and the game scene has
                    // already been set.
                    if(DataManager.getInstance().gamemusicplaying){
                        SoundHelper.gameon.play();
                        SoundHelper.gameon.setLooping(true);
                        SoundHelper.gameon.setVolume(0.4f);
                    }


                } catch (MusicReleasedException e) {
                    e.printStackTrace();
                } catch (AudioException e) {
                    e.printStackTrace();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            case MORETAG:
                // The HUD is cleared first, as in the other navigation cases, and then the scores
                // scene is shown.
                Game.getInstance().camera.setHUD(null);
                SoundHelper.tap.play();
                SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_SCORES);
                break;
            default:
                break;
        }
    }
    @Override
    protected void endGame()
    {
        // The isDisposed guard means repeated calls dispose the scene only once; gameFinished is
        // set either way.
        if (!this.isDisposed())
            this.dispose();

        gameFinished = true;
    }
}
