// Stand-in for AndEngine's AudioOptions: whether music and sound are needed, and the sound options (whether music is needed is not kept).
package org.andengine.engine.options;

public class AudioOptions {
	private final SoundOptions mSoundOptions = new SoundOptions();

	public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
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
