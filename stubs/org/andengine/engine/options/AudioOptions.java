// Stand-in for AndEngine's AudioOptions: whether music and sound are needed, and the sound options.
package org.andengine.engine.options;

public class AudioOptions {
	private boolean mNeedsMusic;
	private final SoundOptions mSoundOptions = new SoundOptions();

	public boolean needsMusic() {
		return mNeedsMusic;
	}

	public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
		mNeedsMusic = pNeedsMusic;
		return this;
	}

	public AudioOptions setNeedsSound(boolean pNeedsSound) {
		mSoundOptions.setNeedsSound(pNeedsSound);
		return this;
	}

	public SoundOptions getSoundOptions() {
		return mSoundOptions;
	}
}
