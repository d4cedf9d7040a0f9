// Stand-in for AndEngine's PinchZoomDetector: two pointers on the surface; zoom factor = current distance / distance when the second went down.
package org.andengine.input.touch.detector;

import java.util.HashMap;

import org.andengine.input.touch.TouchEvent;

public class PinchZoomDetector extends BaseDetector {
	private final IPinchZoomDetectorListener mListener;
	private final HashMap<Integer, float[]> mPointers = new HashMap<Integer, float[]>();
	private int mPointerA = -1, mPointerB = -1;
	private float mInitialDistance;
	private float mZoomFactor = 1;

	public PinchZoomDetector(IPinchZoomDetectorListener pListener) {
		mListener = pListener;
	}

	public boolean isZooming() {
		return mPointerB != -1;
	}

	private float distance() {
		float[] a = mPointers.get(mPointerA), b = mPointers.get(mPointerB);
		return (float) Math.hypot(a[0] - b[0], a[1] - b[1]);
	}

	@Override
	public boolean onManagedTouchEvent(TouchEvent pTouchEvent) {
		int id = pTouchEvent.getPointerID();
		switch (pTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				mPointers.put(id, new float[] { surfaceX(pTouchEvent), surfaceY(pTouchEvent) });
				if (mPointerA == -1) {
					mPointerA = id;
				} else if (mPointerB == -1 && id != mPointerA) {
					mPointerB = id;
					mInitialDistance = distance();
					mZoomFactor = 1;
					mListener.onPinchZoomStarted(this, pTouchEvent);
				}
				return true;
			case TouchEvent.ACTION_MOVE:
				if (mPointers.get(id) == null) {
					return false;
				}
				mPointers.put(id, new float[] { surfaceX(pTouchEvent), surfaceY(pTouchEvent) });
				if (isZooming() && (id == mPointerA || id == mPointerB)) {
					if (mInitialDistance > 0) {
						mZoomFactor = distance() / mInitialDistance;
					}
					mListener.onPinchZoom(this, pTouchEvent, mZoomFactor);
				}
				return true;
			case TouchEvent.ACTION_UP:
			case TouchEvent.ACTION_CANCEL:
				mPointers.remove(id);
				if (id == mPointerA || id == mPointerB) {
					if (isZooming()) {
						mListener.onPinchZoomFinished(this, pTouchEvent, mZoomFactor);
					}
					mPointerA = id == mPointerA ? mPointerB : mPointerA;
					mPointerB = -1;
				}
				return true;
			default:
				return false;
		}
	}

	public static interface IPinchZoomDetectorListener {
		void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent);

		void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);

		void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);
	}
}
