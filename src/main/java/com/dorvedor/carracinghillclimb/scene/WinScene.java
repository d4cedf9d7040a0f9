/*
 * Shows the level-won screen: a brick-wall background that slides in, and a HUD holding a ribbon,
 * a "Game Level Won!" banner, a score from MainActivity.AllscoresTwo and one continue button
 * leading back to level selection. createScene resets camera zoom, builds the background and HUD,
 * stops and releases the game track if it is playing, then starts menu music when DataManager
 * allows it. The HUD is kept in the static winHUDEnd and stays on the shared camera until the
 * continue tap clears it.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.opengl.GLES20;

import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import java.util.List;

import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.util.modifier.ease.IEaseFunction;

public class WinScene extends BaseScene implements ButtonSprite.OnClickListener {
	/**
	 * The continue button's tag and the only case onClick handles.
	 */
	private static final int BACKFROMEND = 6012;

    public static  Boolean alreadyExecuted = false;
	private ClickDetector mClickDetector;
	private SurfaceScrollDetector mScrollDetector;

	Text worldname;
	Text congrats;
	Text mText;
	Text totalscore;
    Text updatenotice;
	Text vehiclename;
	Text scorename;
	Boolean ScoreviewExecuted = false;
    ButtonSprite spotlightworld;

	private Sprite outoffuel;
	private Sprite topbar;
	private Sprite mainribbon;
	private Sprite coinended;

	ButtonSprite back;

	List<ButtonSprite> ListObjectInScene;
    public static HUD winHUDEnd;

    public TexturePackerHelper texturepackerhelper;


	protected boolean gameFinished = false;
    @Override
    public void CreateBackground()
    {
        Sprite upgradeback = new Sprite(0,0, TexturePackerHelper.BRICKWALL_ID,Game.getInstance().vbom);
        upgradeback.setScale(1f);
        // The ease function is picked from the row of MainActivity.EASEFUNCTIONS selected by the
        // activity's mCurrentEaseFunctionSetlevel, taking its second entry, so that row needs at
        // least two entries.
        final IEaseFunction[] currentEaseFunctionsSet = MainActivity.EASEFUNCTIONS[Game.getInstance().activity.mCurrentEaseFunctionSetlevel];
        upgradeback.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Over 3.9 seconds the background slides from x = 922 to x = 0 while y stays at 0,
        // following the chosen ease curve.
        upgradeback.registerEntityModifier(
                new MoveModifier(3.9f, 922, 0, 0, 0, currentEaseFunctionsSet[1]));
        setBackground(new SpriteBackground(upgradeback));
    }

	@Override
	public void createScene()
	{
        // The camera is shared across scenes, so zoom is reset to 1 here and the HUD's
        // camera-based positions map directly to the screen.
        Game.getInstance().camera.setZoomFactor(1.0f);
        CreateBackground();
        // A failure while building the HUD is printed and the scene continues with only its
        // background.
        try {
            createGameHUD();
        }catch (Exception e) {
            e.printStackTrace();
		}



        try {

            // The game track is stopped and released only when it is currently playing.
            if(SoundHelper.gameon.isPlaying()){
                SoundHelper.gameon.stop();
                SoundHelper.gameon.release();
            }

        } catch (MusicReleasedException e) {
            e.printStackTrace();
        }
        try {


            if(DataManager.getInstance().menumusicplaying){

                SoundHelper.menuson.play();
                SoundHelper.menuson.setLooping(true);
                SoundHelper.menuson.setVolume(0.4f);}
        } catch (MusicReleasedException e) {
            e.printStackTrace();
        }
	}


	private void createGameHUD()
	{
        winHUDEnd = new HUD();
        Game.getInstance().camera.setHUD(winHUDEnd);

		// The continue button sits at x = 450 and y = height/2 + 110; for example, y = 350 with a
		// 480-high camera.
		back = new ButtonSprite(450f,Game.getInstance().camera.getHeight()/2+110f,TexturePackerHelper.CONTINUE_ID,Game.getInstance().vbom);
		back.setTag(BACKFROMEND);
		back.setScale(.6f);

		congrats =new Text(Game.getInstance().camera.getWidth()/2+110f,
                Game.getInstance().camera.getHeight()/2,
                ResourcesManager.getInstance().font, " Game Level Won! ", 50,
                Game.getInstance().vbom);
		congrats.setScale(1.5f);

        mText =new Text(Game.getInstance().camera.getWidth()/2+110f,
                12,
                ResourcesManager.getInstance().font, " ", 50,
                Game.getInstance().vbom);
		mText.setText(String.valueOf(MainActivity.AllscoresTwo()));

        // The spotlight is centred on the camera and stretched 1.5x wide and 4.1x tall at alpha
        // 0.3, forming a translucent backdrop.
        spotlightworld =new ButtonSprite(Game.getInstance().camera.getWidth()/2,
                Game.getInstance().camera.getHeight()/2,
                TexturePackerHelper.SPOTLIGHT_ID,
                Game.getInstance().vbom);
        spotlightworld.setAlpha(0.3f);
        spotlightworld.setScaleX(1.5f);
        spotlightworld.setScaleY(4.1f);

        topbar = new Sprite(0, 0, TexturePackerHelper.TOPBAR_ID, Game.getInstance().vbom);
		topbar.setScaleY(4.1f);
		topbar.setScaleX(2.5f);
		topbar.setAlpha(0.6f);
		back.setOnClickListener(this);
		winHUDEnd.registerTouchArea(back);

		mainribbon =  new Sprite(Game.getInstance().camera.getWidth()/2,
                Game.getInstance().camera.getHeight()/2+150f,
                TexturePackerHelper.MAINRIBBON_ID, Game.getInstance().vbom);
		mainribbon.setScale(1.6f);

        // Attach order is draw order, so the spotlight is lowest and the banner and score text are
        // drawn over the ribbon, top bar and button.
        winHUDEnd.attachChild(spotlightworld);
        winHUDEnd.attachChild(mainribbon);
        winHUDEnd.attachChild(topbar);
        winHUDEnd.attachChild(back);
        winHUDEnd.attachChild(congrats);
        winHUDEnd.attachChild(mText);
	}

    @Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		switch(pButtonSprite.getTag())
		{
            case BACKFROMEND:
                // The HUD is cleared before returning to the level scene so the win screen's
                // button and texts do not carry over.
                Game.getInstance().camera.setHUD(null);
                SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LEVEL);
                break;
            default:
                break;
		}
	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_WIN;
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
