// Stand-in for AndEngine's BaseDetector: a touch detector (it can be switched off in AndEngine; nothing here does).
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

public abstract class BaseDetector {
	public boolean onTouchEvent(TouchEvent pTouchEvent) {
		return onManagedTouchEvent(pTouchEvent);
	}

	public abstract boolean onManagedTouchEvent(TouchEvent pTouchEvent);

	// The pointer's position on the surface (from the MotionEvent) if there is one, else the event's own coordinates.
	static float surfaceX(TouchEvent pTouchEvent) {
		MotionEvent motionEvent = pTouchEvent.getMotionEvent();
		int index = motionEvent == null ? -1 : motionEvent.findPointerIndex(pTouchEvent.getPointerID());
		return index < 0 ? pTouchEvent.getX() : motionEvent.getX(index);
	}

	static float surfaceY(TouchEvent pTouchEvent) {
		MotionEvent motionEvent = pTouchEvent.getMotionEvent();
		int index = motionEvent == null ? -1 : motionEvent.findPointerIndex(pTouchEvent.getPointerID());
		return index < 0 ? pTouchEvent.getY() : motionEvent.getY(index);
	}
}
