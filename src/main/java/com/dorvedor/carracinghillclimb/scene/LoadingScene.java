/*
 * Shows a black screen with a "Loading... WAIT" text for the SCENE_LOADING scene type; the back
 * key is ignored.
 */
package com.dorvedor.carracinghillclimb.scene;

import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager.SceneType;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class LoadingScene extends BaseScene {

	 protected boolean gameFinished = false;
	 
	@Override
	public void CreateBackground() {

	}

	@Override
	public void createScene() {
		
		setBackground(new Background(Color.BLACK));
		// The text is placed at (400, 240) in scene coordinates.
		attachChild(new Text(400, 240, ResourcesManager.getInstance().font, "Loading... WAIT", vbom));

	}

	@Override
	protected void endGame() {
		// The guard stops a repeated endGame from disposing the scene twice, and the call still
		// marks the scene finished.
		if (!isDisposed()) {
			dispose();
		}
		gameFinished = true;	
		

	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LOADING;
	}

	

}
