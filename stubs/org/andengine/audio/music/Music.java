// Stand-in for AndEngine's Music: a streamed track's playback state (no real output in the JVM).
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;

public class Music extends BaseAudioEntity {
	private final MusicManager mMusicManager;
	private boolean mPlaying;

	Music(final MusicManager pMusicManager) {
		this.mMusicManager = pMusicManager;
	}

	@Override
	protected AudioException newReleasedException() {
		return new MusicReleasedException();
	}

	@Override
	protected void onRelease() {
		this.mMusicManager.remove(this);
	}

	public boolean isPlaying() {
		this.assertNotReleased();
		return this.mPlaying;
	}

	/**
	 * Only sets the flag that isPlaying reads; AndEngine's Music starts its MediaPlayer here.
	 */
	public void play() {
		this.assertNotReleased();
		this.mPlaying = true;
	}

	@Override
	public void stop() {
		this.assertNotReleased();
		this.mPlaying = false;
	}

	@Override
	public void pause() {
		super.pause();
		this.mPlaying = false;
	}
}
