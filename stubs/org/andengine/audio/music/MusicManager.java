// Stand-in for AndEngine's MusicManager: keeps the Music objects created and not yet released.
package org.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager {
	private final ArrayList<Music> mMusics = new ArrayList<Music>();

	public void add(final Music pMusic) {
		this.mMusics.add(pMusic);
	}

	public boolean remove(final Music pMusic) {
		return this.mMusics.remove(pMusic);
	}
}
