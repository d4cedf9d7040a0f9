// Stand-in for AndEngine's ClickDetector: a DOWN then an UP of the same pointer within 200 ms and 10 px is a click (at the UP's coordinates).
package org.andengine.input.touch.detector;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

public class ClickDetector extends BaseDetector {
	/**
	 * Fixed here, while AndEngine's ClickDetector takes this limit through a constructor and a
	 * setter, with 200 ms as its default.
	 */
	private static final long CLICK_MAX_MILLIS = 200;
	private static final float CLICK_MAX_DISTANCE = 10;

	private final IClickDetectorListener mListener;
	private int mPointerID = -1;
	private long mDownMillis;
	private float mDownX, mDownY;

	public ClickDetector(IClickDetectorListener pListener) {
		mListener = pListener;
	}

	private static long timeOf(TouchEvent pTouchEvent) {
		MotionEvent motionEvent = pTouchEvent.getMotionEvent();
		return motionEvent != null ? motionEvent.getEventTime() : SystemClock.uptimeMillis();
	}

	@Override
	public boolean onManagedTouchEvent(TouchEvent pTouchEvent) {
		switch (pTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				mPointerID = pTouchEvent.getPointerID();
				mDownMillis = timeOf(pTouchEvent);
				mDownX = surfaceX(pTouchEvent);
				mDownY = surfaceY(pTouchEvent);
				return true;
			case TouchEvent.ACTION_UP:
				if (pTouchEvent.getPointerID() != mPointerID) {
					return false;
				}
				mPointerID = -1;
				boolean click = timeOf(pTouchEvent) - mDownMillis <= CLICK_MAX_MILLIS
						&& Math.abs(surfaceX(pTouchEvent) - mDownX) <= CLICK_MAX_DISTANCE && Math.abs(surfaceY(pTouchEvent) - mDownY) <= CLICK_MAX_DISTANCE;
				if (click) {
					mListener.onClick(this, pTouchEvent.getPointerID(), pTouchEvent.getX(), pTouchEvent.getY());
				}
				return click;
			case TouchEvent.ACTION_CANCEL:
				mPointerID = -1;
				return false;
			default:
				return false;
		}
	}

	public static interface IClickDetectorListener {
		void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX, float pSceneY);
	}
}
