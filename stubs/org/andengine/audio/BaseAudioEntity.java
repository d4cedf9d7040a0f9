// Stand-in for AndEngine's BaseAudioEntity: state shared by Music and Sound (released; volume, looping and paused are not kept).
package org.andengine.audio;

import org.andengine.audio.exception.AudioException;

public abstract class BaseAudioEntity {
	private boolean mReleased;

	protected abstract AudioException newReleasedException();

	protected abstract void onRelease();

	protected void assertNotReleased() {
		if (this.mReleased) {
			throw this.newReleasedException();
		}
	}

	public void setLooping(final boolean pLooping) {
		this.assertNotReleased();
	}

	public void setVolume(final float pVolume) {
		this.assertNotReleased();
	}

	public abstract void stop();

	public void pause() {
		this.assertNotReleased();
	}

	public void release() {
		this.assertNotReleased();
		this.stop();
		this.mReleased = true;
		this.onRelease();
	}
}
