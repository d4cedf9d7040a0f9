// Stand-in for AndEngine's AudioException: unchecked failure of a Music or Sound call.
package org.andengine.audio.exception;

public class AudioException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public AudioException(final String pMessage) {
		super(pMessage);
	}
}
