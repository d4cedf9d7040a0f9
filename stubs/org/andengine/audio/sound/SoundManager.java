// Stand-in for AndEngine's SoundManager: keeps the Sound objects created and not yet released.
package org.andengine.audio.sound;

import java.util.ArrayList;

public class SoundManager {
	private final ArrayList<Sound> mSounds = new ArrayList<Sound>();

	public void add(final Sound pSound) {
		this.mSounds.add(pSound);
	}

	public boolean remove(final Sound pSound) {
		return this.mSounds.remove(pSound);
	}
}
