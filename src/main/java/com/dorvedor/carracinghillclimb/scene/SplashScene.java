/*
 * Shows a loading screen: a background sprite, plus a HUD holding a splash image and a static
 * progress bar. Each frame, onManagedUpdate adds 0.5 to the static energies total and writes it to
 * the bar as a percent. When the total equals 100, the world scene is set.
 */
package com.dorvedor.carracinghillclimb.scene;

import com.bestfunforever.andengine.uikit.entity.Sprite.ProgessBarColor;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class SplashScene extends BaseScene {

	private Sprite splash;
	private Sprite splash1;
	private Sprite splash2;
	private String id;
	public VertexBufferObjectManager vbom;
	HUD gameHUD;
	/**
	 * Static, so the total carries over to any later SplashScene; createScene does not reset it.
	 */
	public static float energies=0;
	protected boolean gameFinished = false;
	int count=0;
	public Text companyname;
	/**
	 * Static and created only in CreateGameHuD. setEnergy, getEnergy and increaseEnergies need
	 * that to have run first.
	 */
	static ProgessBarColor progress;

	@Override
	public void createScene() {
		Sprite temp = new Sprite(0f, 0f, TexturePackerHelper.SPLASHBACKGROUND_ID, vbom);
		temp.setScale(2f);
		setBackground(new SpriteBackground(temp));
		CreateGameHuD();
		
	}
	

	private void CreateGameHuD() {
		gameHUD = new HUD();
		Game.getInstance().camera.setHUD(gameHUD);
		ButtonSprite splashimage = new ButtonSprite(0, 0, TexturePackerHelper.SPLASHTWO_ID,
				Game.getInstance().vbom);
		// The two half-widths cancel, so x is always 10.
		splashimage.setPosition(Game.getInstance().camera.getWidth()/2
				- Game.getInstance().camera.getWidth()/2 + 10, Game.getInstance().camera.getHeight()/2 - 80);
		splashimage.setScale(.5f);
		progress = new ProgessBarColor(
				Game.getInstance().camera.getWidth()/2
				- Game.getInstance().camera.getWidth()/2 + 90, Game.getInstance().camera.getHeight() / 2 + 100, 600,
				2, Color.BLUE, 20, Color.GREEN,
				Color.WHITE, Game.getInstance().vbom);
		progress.setColor(Color.WHITE);
		progress.setPercent(0);
		
		gameHUD.attachChild(splashimage);
		gameHUD.attachChild(progress);

	}
	
	public static void setEnergy(int i){
		progress.setPercent(i);
	}
	
	public static int getEnergy(){
		return progress.getPercent();
	}
	
	
	public void increaseEnergies(float x){
		energies+=x;
		progress.setPercent((int) (0+energies));
		// The exact equality works only because steps of 0.5 add up exactly to 100, on the 200th
		// call. A step that skips past 100 would never switch scenes.
		if (energies == 100){
			SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_WORLD);
			unregisterUpdateHandler(this);
			}
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		// count runs from 0 to 500, so at most 501 increments are made. That brings energies to
		// 250.5 if this scene keeps receiving updates.
		if(count<=500){
			count++;
			increaseEnergies(0.500f);
		}	}

	/**
	 * Empty, so the back key cannot leave the splash screen.
	 */
	@Override
	public void onBackKeyPressed() {
	
	}
	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SPLASH;
	}	
	@Override
	protected void endGame() {
		if (!isDisposed())
			dispose();
		gameFinished = true;
	}


	@Override
	public void CreateBackground() {
		
	}
	
}
