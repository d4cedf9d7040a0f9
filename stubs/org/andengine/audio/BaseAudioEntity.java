// Stand-in for AndEngine's BaseAudioEntity: state shared by Music and Sound (volume, looping, paused, released).
package org.andengine.audio;

import org.andengine.audio.exception.AudioException;

public abstract class BaseAudioEntity {
	private boolean mReleased;
	protected boolean mLooping;
	protected boolean mPaused;
	protected float mVolume = 1;

	protected abstract AudioException newReleasedException();

	protected abstract void onRelease();

	protected void assertNotReleased() {
		if (this.mReleased) {
			throw this.newReleasedException();
		}
	}

	public void setLooping(final boolean pLooping) {
		this.assertNotReleased();
		this.mLooping = pLooping;
	}

	public void setVolume(final float pVolume) {
		this.assertNotReleased();
		this.mVolume = Math.max(0, Math.min(1, pVolume));
	}

	public abstract void play();

	public abstract void stop();

	public void pause() {
		this.assertNotReleased();
		this.mPaused = true;
	}

	public void resume() {
		this.assertNotReleased();
		this.mPaused = false;
	}

	public void release() {
		this.assertNotReleased();
		this.stop();
		this.mReleased = true;
		this.onRelease();
	}
}
