/*
 * Holds the shared engine and font in one eagerly created instance, and fills SoundHelper's static
 * musics and sounds. Callers run prepareManager first: it copies Game's engine and then asks Game
 * to load the rest. loadGameFonts and loadResource both read Game's activity, and loadResource
 * also needs the engine to be set by then.
 */
package com.dorvedor.carracinghillclimb.manager;

import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;

import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;

/**
 * The game's font, musics and sounds. prepareManager must follow Game.prepareGame.
 */
public class ResourcesManager {

	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public Font font;

	/**
	 * Takes the engine from Game, then has Game load the texture sheets and the font.
	 */
	public void prepareManager() {
		// engine stays null until this line, and loadResource dereferences it.
		engine = Game.getInstance().engine;
		Game.getInstance().prepareManager();
	}

	public void loadGameFonts() {
		// Bold default typeface at size 28, antialiased and white; font.load() must follow before
		// any Text can draw with it.
		font = FontFactory.create(Game.getInstance().activity.getFontManager(),
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 28, true, Color.WHITE);
		font.load();
	}

	/**
	 * Loads SoundHelper's musics and sounds from assets/sfx. A missing file is printed and leaves
	 * the rest loading.
	 */
	public void loadResource() {
		try {
			// Musics go through the engine's music manager and sounds through its sound manager,
			// each read from an assets path under sfx/.
			SoundHelper.menuson = MusicFactory.createMusicFromAsset(engine.getMusicManager(), Game.getInstance().activity, "sfx/menuson.wav");
			SoundHelper.gameon = MusicFactory.createMusicFromAsset(engine.getMusicManager(), Game.getInstance().activity, "sfx/gameon.wav");
			SoundHelper.tap = SoundFactory.createSoundFromAsset(engine.getSoundManager(), Game.getInstance().activity, "sfx/tap.wav");
			SoundHelper.ting = SoundFactory.createSoundFromAsset(engine.getSoundManager(), Game.getInstance().activity, "sfx/ting.wav");
			SoundHelper.coin = SoundFactory.createSoundFromAsset(engine.getSoundManager(), Game.getInstance().activity, "sfx/coin.wav");
			SoundHelper.rev = SoundFactory.createSoundFromAsset(engine.getSoundManager(), Game.getInstance().activity, "sfx/rev.wav");
			SoundHelper.fuelhit = SoundFactory.createSoundFromAsset(engine.getSoundManager(), Game.getInstance().activity, "sfx/fuelhit.wav");
			SoundHelper.neck = SoundFactory.createSoundFromAsset(engine.getSoundManager(), Game.getInstance().activity, "sfx/neck.wav");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static ResourcesManager getInstance() {
		return INSTANCE;
	}
}
