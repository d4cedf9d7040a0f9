// Stand-in for AndEngine's MusicFactory: makes a Music for an existing asset and registers it with the MusicManager.
package org.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public final class MusicFactory {
	private MusicFactory() {
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		// Only checks that the asset opens; AndEngine builds and prepares a MediaPlayer from it.
		pContext.getAssets().open(pAssetPath).close();
		final Music music = new Music(pMusicManager);
		pMusicManager.add(music);
		return music;
	}
}
