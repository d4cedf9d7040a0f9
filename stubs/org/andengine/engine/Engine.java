// Stand-in for AndEngine's Engine: runs frames on the main Looper (update queue, update handlers, scene, camera) and routes touches.
package org.andengine.engine;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final EngineOptions mEngineOptions;
	private final Camera mCamera;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	/**
	 * Frames run on the main thread through this Handler, while AndEngine's Engine runs them on
	 * its own separate update thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastTickMillis;
	private int mSurfaceWidth, mSurfaceHeight;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			if (!mRunning) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			float seconds = (now - mLastTickMillis) / 1000f;
			mLastTickMillis = now;
			mHandler.postDelayed(this, getFrameIntervalMillis());
			onUpdate(seconds);
		}
	};

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mCamera = pEngineOptions.getCamera();
	}

	/**
	 * Frames come a fixed 16 ms apart in this stub, unlike AndEngine's plain Engine, which runs
	 * its update loop with no fixed wait.
	 */
	protected long getFrameIntervalMillis() {
		return 16;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTickMillis = SystemClock.uptimeMillis();
			mHandler.postDelayed(mFrame, getFrameIntervalMillis());
		}
	}

	public void stop() {
		if (mRunning) {
			mRunning = false;
			mHandler.removeCallbacks(mFrame);
		}
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Runs the runnable at the start of the next frame. */
	public void runOnUpdateThread(Runnable pRunnable) {
		mUpdateThreadRunnables.add(pRunnable);
	}

	/** One frame: queued runnables, engine update handlers, the scene, then the camera (with its HUD). */
	public void onUpdate(float pSecondsElapsed) {
		ArrayList<Runnable> runnables = new ArrayList<Runnable>(mUpdateThreadRunnables);
		mUpdateThreadRunnables.clear();
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			if (mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
		mCamera.onUpdate(pSecondsElapsed);
	}

	public void setSurfaceSize(int pSurfaceWidth, int pSurfaceHeight) {
		mSurfaceWidth = pSurfaceWidth;
		mSurfaceHeight = pSurfaceHeight;
	}

	/** A MotionEvent in surface pixels (the camera stretched over the surface); one TouchEvent per affected pointer. */
	public boolean onTouch(MotionEvent pMotionEvent) {
		int masked = pMotionEvent.getActionMasked();
		switch (masked) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				return onTouchPointer(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_DOWN);
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				return onTouchPointer(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_UP);
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_CANCEL:
				boolean handled = false;
				for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
					handled |= onTouchPointer(pMotionEvent, i, masked);
				}
				return handled;
			default:
				return onTouchPointer(pMotionEvent, 0, masked);
		}
	}

	private boolean onTouchPointer(MotionEvent pMotionEvent, int pIndex, int pAction) {
		float surfaceWidth = mSurfaceWidth > 0 ? mSurfaceWidth : mCamera.getWidth();
		float surfaceHeight = mSurfaceHeight > 0 ? mSurfaceHeight : mCamera.getHeight();
		float relativeX = pMotionEvent.getX(pIndex) / surfaceWidth;
		float relativeY = pMotionEvent.getY(pIndex) / surfaceHeight;
		int pointerID = pMotionEvent.getPointerId(pIndex);
		HUD hud = mCamera.getHUD();
		if (hud != null) {
			TouchEvent hudEvent = new TouchEvent(relativeX * mCamera.getWidth(), relativeY * mCamera.getHeight(), pAction, pointerID, pMotionEvent);
			if (hud.onSceneTouchEvent(hudEvent)) {
				return true;
			}
		}
		if (mScene != null) {
			TouchEvent sceneEvent = new TouchEvent(mCamera.getXMin() + relativeX * (mCamera.getXMax() - mCamera.getXMin()), mCamera.getYMin() + relativeY * (mCamera.getYMax() - mCamera.getYMin()), pAction, pointerID, pMotionEvent);
			return mScene.onSceneTouchEvent(sceneEvent);
		}
		return false;
	}
}
