// Stand-in for AndEngine's EngineOptions: fullscreen, orientation, camera, audio and wake-lock options.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();
	private WakeLockOptions mWakeLockOptions = WakeLockOptions.SCREEN_ON;

	/**
	 * The resolution policy is dropped in this stub, unlike AndEngine's EngineOptions, which keeps
	 * it and returns it from getResolutionPolicy.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, IResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}

	public boolean isFullscreen() {
		return mFullscreen;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public AudioOptions getAudioOptions() {
		return mAudioOptions;
	}

	public WakeLockOptions getWakeLockOptions() {
		return mWakeLockOptions;
	}

	public EngineOptions setWakeLockOptions(WakeLockOptions pWakeLockOptions) {
		mWakeLockOptions = pWakeLockOptions;
		return this;
	}
}
