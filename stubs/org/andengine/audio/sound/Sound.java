// Stand-in for AndEngine's Sound: a short effect (no real output in the JVM).
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.audio.exception.AudioException;
import org.andengine.audio.sound.exception.SoundReleasedException;

public class Sound extends BaseAudioEntity {
	private final SoundManager mSoundManager;

	Sound(final SoundManager pSoundManager) {
		this.mSoundManager = pSoundManager;
	}

	@Override
	protected AudioException newReleasedException() {
		return new SoundReleasedException();
	}

	@Override
	protected void onRelease() {
		this.mSoundManager.remove(this);
	}

	public void play() {
		this.assertNotReleased();
	}

	@Override
	public void stop() {
		this.assertNotReleased();
	}
}
