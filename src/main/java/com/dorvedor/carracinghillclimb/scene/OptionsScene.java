/*
 * Scene whose only content is the SPLASH_TILEDTEXTURE sprite, scaled 1.5 times, used as its
 * background. The back key disposes the scene and detaches its children. endGame disposes it at
 * most once and marks it finished.
 */
package com.dorvedor.carracinghillclimb.scene;

import com.dorvedor.carracinghillclimb.manager.SceneManager;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class OptionsScene extends BaseScene{
	private Sprite splash;
	private String id;
	public VertexBufferObjectManager vbom;
	protected boolean gameFinished = false;
	
	@Override
	public void createScene() {
		Sprite temp = new Sprite(0f, 0f, TexturePackerHelper.SPLASH_TILEDTEXTURE, vbom);	
		temp.setScale(1.5f);
		setBackground(new SpriteBackground(temp));
		
		
	}
	@Override
	public void onBackKeyPressed() {	
		// Disposal runs first, then the children are detached; no other scene is set here.
		disposeScene();
		detachChildren();
	}
	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_OPTIONS;
	}	
	@Override
	protected void endGame() {
		// The isDisposed check keeps dispose from running a second time when endGame is called
		// again.
		if (!isDisposed())
			dispose();
		gameFinished = true;
	}
	@Override
	public void CreateBackground() {
		
	}
	
}
