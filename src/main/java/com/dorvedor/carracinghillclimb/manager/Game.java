/*
 * Singleton that holds the engine, activity, camera, vertex buffer manager, font, records service
 * and texture packer helper so other classes can reach them through getInstance(). Setup takes two
 * steps in a fixed order: prepareGame stores the engine objects, then prepareManager builds and
 * loads the textures and fonts.
 */
package com.dorvedor.carracinghillclimb.manager;

import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.db.RecordsService;
import com.dorvedor.carracinghillclimb.scene.TexturePackerHelper;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

public class Game {

	private static final Game INSTANCE = new Game();

	public Engine engine;
	public MainActivity activity;
	public SmoothCamera camera;
	public VertexBufferObjectManager vbom;
	public Font font;
	public RecordsService record;
	public TexturePackerHelper texturepackerhelper;
	
	public Game() {

	}

	/**
	 * Writes through getInstance(), so the values land on the shared singleton whichever instance
	 * this is called on.
	 */
	public void prepareGame(final Engine mEngine, final MainActivity activity, final SmoothCamera camera,
			final VertexBufferObjectManager vbom) {
		getInstance().engine = mEngine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	/**
	 * Reads the activity stored by prepareGame, so calling this first throws a
	 * NullPointerException.
	 */
	public void prepareManager() {

		texturepackerhelper = new TexturePackerHelper(getInstance().activity.getTextureManager(),
				getInstance().activity);

		texturepackerhelper.Load(getInstance().activity.getTextureManager(), getInstance().activity);
		ResourcesManager.getInstance().loadGameFonts();

	}


	private static BaseGameActivity mainActivity;

	public static Game getInstance() {

		return INSTANCE;
	}



}
