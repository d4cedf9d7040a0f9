// Stand-in for AndEngine's ScrollDetector: a drag of one pointer past 10 px starts a scroll; reports per-move distance deltas.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

public class ScrollDetector extends BaseDetector {
	/**
	 * Fixed here, while AndEngine's ScrollDetector takes this trigger distance through a
	 * constructor and a setter, with 10 as its default.
	 */
	private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE = 10;

	private final IScrollDetectorListener mListener;
	private int mPointerID = -1;
	private boolean mTriggering;
	private float mLastX, mLastY;

	public ScrollDetector(IScrollDetectorListener pListener) {
		mListener = pListener;
	}

	protected float getX(TouchEvent pTouchEvent) {
		return pTouchEvent.getX();
	}

	protected float getY(TouchEvent pTouchEvent) {
		return pTouchEvent.getY();
	}

	@Override
	public boolean onManagedTouchEvent(TouchEvent pTouchEvent) {
		float x = getX(pTouchEvent), y = getY(pTouchEvent);
		int action = pTouchEvent.getAction();
		if (action == TouchEvent.ACTION_DOWN) {
			if (mPointerID == -1) {
				mPointerID = pTouchEvent.getPointerID();
				mLastX = x;
				mLastY = y;
				mTriggering = false;
			}
			return true;
		}
		if (pTouchEvent.getPointerID() != mPointerID) {
			return false;
		}
		float dx = x - mLastX, dy = y - mLastY;
		if (action == TouchEvent.ACTION_MOVE) {
			if (mTriggering) {
				mLastX = x;
				mLastY = y;
				mListener.onScroll(this, mPointerID, dx, dy);
			} else if (Math.abs(dx) > TRIGGER_SCROLL_MINIMUM_DISTANCE || Math.abs(dy) > TRIGGER_SCROLL_MINIMUM_DISTANCE) {
				mTriggering = true;
				mLastX = x;
				mLastY = y;
				mListener.onScrollStarted(this, mPointerID, dx, dy);
			}
			return true;
		}
		if (action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL) {
			int pointerID = mPointerID;
			mPointerID = -1;
			if (mTriggering) {
				mTriggering = false;
				mListener.onScrollFinished(this, pointerID, dx, dy);
			}
			return true;
		}
		return false;
	}

	public static interface IScrollDetectorListener {
		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
