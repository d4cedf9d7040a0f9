/*
 * Defines the abstract hooks every scene fills in: build, background, back key, type and teardown.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.view.KeyEvent;

import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base of every game scene. SceneManager sets a scene on the engine and then calls createScene;
 * when another scene replaces it, disposeScene ends it through endGame.
 */
public abstract class BaseScene extends Scene {

	/**
	 * Read from Game when each scene object is built, so Game must be prepared before any scene is
	 * constructed.
	 */
	protected VertexBufferObjectManager vbom = Game.getInstance().vbom;

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneManager.SceneType getSceneType();

	public abstract void CreateBackground();

	protected abstract void endGame();

	public void disposeScene() {
		endGame();
	}

	/**
	 * By default every key is reported unhandled; scenes override this to consume keys.
	 */
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		return false;
	}
}
