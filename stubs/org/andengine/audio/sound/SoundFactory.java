// Stand-in for AndEngine's SoundFactory: makes a Sound for an existing asset and registers it with the SoundManager.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public final class SoundFactory {
	private SoundFactory() {
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		final Sound sound = new Sound(pSoundManager);
		pSoundManager.add(sound);
		return sound;
	}
}
