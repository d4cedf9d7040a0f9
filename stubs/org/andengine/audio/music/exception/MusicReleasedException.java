// Stand-in for AndEngine's MusicReleasedException: thrown by any call on a released Music.
package org.andengine.audio.music.exception;

import org.andengine.audio.exception.AudioException;

public class MusicReleasedException extends AudioException {
	private static final long serialVersionUID = 1L;

	public MusicReleasedException() {
		super("Music already released");
	}
}
