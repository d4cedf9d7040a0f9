// Stand-in for AndEngine's SoundOptions: whether sound is needed and how many sound streams may play at once (the stream count is not kept).
package org.andengine.engine.options;

public class SoundOptions {
	private boolean mNeedsSound;

	public boolean needsSound() {
		return mNeedsSound;
	}

	public SoundOptions setNeedsSound(boolean pNeedsSound) {
		mNeedsSound = pNeedsSound;
		return this;
	}

	public SoundOptions setMaxSimultaneousStreams(int pMaxSimultaneousStreams) {
		return this;
	}
}
