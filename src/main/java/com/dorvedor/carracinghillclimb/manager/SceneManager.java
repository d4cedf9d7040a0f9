/*
 * Singleton that switches the engine between the game's screens and creates a new scene object on
 * each switch. setScene(SceneType) maps the enum to a fresh scene and passes it to the private
 * setScene. That method shows the scene on the engine, disposes the previous one, builds the new
 * one and reports it through the stored callback. The splash scene is the exception, because
 * createSplashScene only records it and reports it through the callback passed in. setCallback
 * must run before any switch by SceneType, since the private setScene calls onCreateSceneCallback
 * without a null check.
 */
package com.dorvedor.carracinghillclimb.manager;

import com.dorvedor.carracinghillclimb.scene.BaseScene;
import com.dorvedor.carracinghillclimb.scene.FuelEndedScene;
import com.dorvedor.carracinghillclimb.scene.GameEndScene;
import com.dorvedor.carracinghillclimb.scene.GameScene;
import com.dorvedor.carracinghillclimb.scene.LevelScene;
import com.dorvedor.carracinghillclimb.scene.LoadingScene;
import com.dorvedor.carracinghillclimb.scene.MainMenuScene;
import com.dorvedor.carracinghillclimb.scene.OptionsScene;
import com.dorvedor.carracinghillclimb.scene.ScoresScene;
import com.dorvedor.carracinghillclimb.scene.SplashScene;
import com.dorvedor.carracinghillclimb.scene.UpgradeCarScene;
import com.dorvedor.carracinghillclimb.scene.WinScene;
import com.dorvedor.carracinghillclimb.scene.WorldScene;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();

	private BaseScene splashScene;
	private BaseScene menuScene;
	private BaseScene loadingScene;
	private BaseScene gameScene = null;
	private BaseScene optionsScene;

	private SceneType currentSceneType = SceneType.SCENE_SPLASH;
	private BaseScene currentScene = null;

	private Engine engine = ResourcesManager.getInstance().engine;

	public enum SceneType {
		SCENE_SPLASH, SCENE_MENU, SCENE_OPTIONS, SCENE_GAME, SCENE_LOADING, SCENE_WORLD, SCENE_LEVEL, SCENE_SCORES, SCENE_GAMEENDED, SCENE_UPGRADE, SCENE_FUEL, SCENE_WIN, SCENE_AD
	}

	IGameInterface.OnCreateSceneCallback onCreateSceneCallback;

	/**
	 * The previous scene is disposed only after the engine holds the new one, and createScene runs
	 * once the scene is attached. A null currentScene skips disposal, which happens on a first
	 * switch made without a splash.
	 */
	private void setScene(BaseScene scene) {

		Game.getInstance().engine.setScene(scene);
		if (currentScene != null)
			currentScene.disposeScene();
		currentScene = scene;
		currentScene.createScene();
		currentSceneType = scene.getSceneType();
		onCreateSceneCallback.onCreateSceneFinished(currentScene);

	}

	/**
	 * SCENE_AD has no case and falls to default, so requesting it leaves the current scene
	 * unchanged.
	 */
	public void setScene(SceneType sceneType) {
		switch (sceneType) {
		case SCENE_SPLASH:
			setScene(new SplashScene());
			break;
		case SCENE_MENU:
			setScene(new MainMenuScene());
			break;
		case SCENE_OPTIONS:
			setScene(new OptionsScene());
			break;
		case SCENE_GAME:
			setScene(new GameScene());
			break;
		case SCENE_LOADING:
			setScene(new LoadingScene());
			break;
		case SCENE_WORLD:
			setScene(new WorldScene());
			break;
		case SCENE_LEVEL:
			setScene(new LevelScene());
			break;
		case SCENE_SCORES:
			setScene(new ScoresScene());
			break;
		case SCENE_GAMEENDED:
			setScene(new GameEndScene());
			break;
		case SCENE_UPGRADE:
			setScene(new UpgradeCarScene());
			break;
		case SCENE_FUEL:
			setScene(new FuelEndedScene());
			break;
		case SCENE_WIN:
			setScene(new WinScene());
			break;

		default:
			break;
		}
	}

	/**
	 * createScene is not called here, and currentSceneType keeps its SCENE_SPLASH default; the
	 * next setScene disposes this splash.
	 */
	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {

		splashScene = new SplashScene();
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	public void setGameScene() {
		gameScene = null;
	}

	public SceneType getCurrentSceneType() {
		return currentSceneType;
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}

	public void setCallback(IGameInterface.OnCreateSceneCallback onCallback) {
		onCreateSceneCallback = onCallback;
	}

	public static SceneManager getInstance() {
		return INSTANCE;
	}

}
