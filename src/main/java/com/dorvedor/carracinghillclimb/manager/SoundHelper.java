/*
 * Static holders for two musics and six sounds, null until loaded, plus one helper that pauses any
 * playing music.
 */
package com.dorvedor.carracinghillclimb.manager;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;

/**
 * The game's musics and sounds, loaded by ResourcesManager.loadResource().
 */
public class SoundHelper {

	public static Music menuson;
	public static Music gameon;

	public static Sound tap;
	public static Sound ting;
	public static Sound coin;
	public static Sound rev;
	public static Sound fuelhit;
	public static Sound neck;

	/**
	 * Pauses whichever music is playing.
	 */
	public static void StopAll() {
		// The null checks let StopAll run before loading; pause keeps the position for a later
		// play.
		if (menuson != null && menuson.isPlaying())
			menuson.pause();
		if (gameon != null && gameon.isPlaying())
			gameon.pause();
	}
}
