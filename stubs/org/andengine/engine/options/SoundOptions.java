// Stand-in for AndEngine's SoundOptions: whether sound is needed and how many sound streams may play at once.
package org.andengine.engine.options;

public class SoundOptions {
	private boolean mNeedsSound;
	private int mMaxSimultaneousStreams = 5;

	public boolean needsSound() {
		return mNeedsSound;
	}

	public SoundOptions setNeedsSound(boolean pNeedsSound) {
		mNeedsSound = pNeedsSound;
		return this;
	}

	public int getMaxSimultaneousStreams() {
		return mMaxSimultaneousStreams;
	}

	public SoundOptions setMaxSimultaneousStreams(int pMaxSimultaneousStreams) {
		mMaxSimultaneousStreams = pMaxSimultaneousStreams;
		return this;
	}
}
