// Stand-in for AndEngine's SoundReleasedException: thrown by any call on a released Sound.
package org.andengine.audio.sound.exception;

import org.andengine.audio.exception.AudioException;

public class SoundReleasedException extends AudioException {
	private static final long serialVersionUID = 1L;

	public SoundReleasedException() {
		super("Sound already released");
	}
}
