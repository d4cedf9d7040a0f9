// Stand-in for AndEngine's BaseGameActivity: an Activity that makes the engine and render view, then runs resources -> scene -> populate -> engine start.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface, IRendererListener {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameCreated;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		EngineOptions options = onCreateEngineOptions();
		mEngine = onCreateEngine(options);
		applyEngineOptions(options);
		onSetContentView();
		// Resources, scene and populate all run at once, inside onCreate on the calling thread.
		// AndEngine's activity starts this chain later, once the render surface has been created.
		unchecked(() -> onCreateResources(() -> unchecked(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			unchecked(() -> onPopulateScene(pScene, () -> {
				mGameCreated = true;
				onResumeGame();
			}));
		}))));
	}

	private interface GameCall {
		void run() throws Exception;
	}

	// The game callbacks declare checked exceptions; one thrown here ends the activity's start.
	private static void unchecked(GameCall pCall) {
		try {
			pCall.run();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void applyEngineOptions(EngineOptions pOptions) {
		Window window = getWindow();
		if (pOptions.isFullscreen()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (pOptions.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
			window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		ScreenOrientation orientation = pOptions.getScreenOrientation();
		// Only LANDSCAPE_FIXED requests an orientation here. AndEngine's activity also applies the
		// other ScreenOrientation values.
		if (orientation == ScreenOrientation.LANDSCAPE_FIXED) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new Engine(pEngineOptions);
	}

	protected void onSetContentView() {
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		setContentView(mRenderSurfaceView, createSurfaceViewLayoutParams());
	}

	protected FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mGameCreated) {
			onResumeGame();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mGameCreated) {
			onPauseGame();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mEngine.stop();
		unchecked(this::onDestroyResources);
	}

	@Override
	public void onDestroyResources() throws Exception {
	}

	public void onResumeGame() {
		mEngine.start();
	}

	@Override
	public void onPauseGame() {
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		mEngine.runOnUpdateThread(pRunnable);
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	public FontManager getFontManager() {
		return mEngine.getFontManager();
	}
}
