/*
 * createScene sets the background first, then adds a centred Play button that is both attached and
 * registered for touch. Tapping the button plays the tap sound and asks SceneManager for
 * SCENE_WORLD. endGame disposes the scene at most once.
 */
package com.dorvedor.carracinghillclimb.scene;

import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Main menu: the splash background and a Play button that opens the vehicle select.
 */
public class MainMenuScene extends BaseScene implements ButtonSprite.OnClickListener {

	protected boolean gameFinished = false;

	@Override
	public void createScene() {
		CreateBackground();
		ButtonSprite play = new ButtonSprite(0, 0, TexturePackerHelper.PLAY_ID, vbom);
		// The button is centred on the camera, e.g. a 200 wide button on an 800 wide camera sits
		// at x 300.
		play.setPosition((Game.getInstance().camera.getWidth() - play.getWidth()) / 2,
				(Game.getInstance().camera.getHeight() - play.getHeight()) / 2);
		play.setOnClickListener(this);
		attachChild(play);
		// Without this registration the scene never passes touches to the button, so onClick would
		// not fire.
		registerTouchArea(play);
	}

	@Override
	public void CreateBackground() {
		setBackground(new SpriteBackground(new Sprite(0f, 0f, TexturePackerHelper.SPLASHBACKGROUND_ID, vbom)));
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundHelper.tap.play();
		SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_WORLD);
	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	protected void endGame() {
		// The check keeps a second endGame from disposing the scene twice.
		if (!isDisposed())
			dispose();
		gameFinished = true;
	}
}
