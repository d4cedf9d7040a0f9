// Stand-in for the bestfunforever UI kit's RatioUtils: how much larger the screen is than the engine's camera.
package com.bestfunforever.andengine.uikit.util;

import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.ui.activity.BaseGameActivity;

public final class RatioUtils {

	private RatioUtils() {
	}

	/** Screen size over camera size, the smaller of the two axes so the camera's view fits; the screen's longer side is its width when pLandscape. */
	public static float calculatorRatioScreen(BaseGameActivity pActivity, boolean pLandscape) {
		DisplayMetrics metrics = pActivity.getResources().getDisplayMetrics();
		float big = Math.max(metrics.widthPixels, metrics.heightPixels);
		float small = Math.min(metrics.widthPixels, metrics.heightPixels);
		float screenWidth = pLandscape ? big : small;
		float screenHeight = pLandscape ? small : big;
		Camera camera = pActivity.getEngine().getCamera();
		return Math.min(screenWidth / camera.getWidth(), screenHeight / camera.getHeight());
	}
}
