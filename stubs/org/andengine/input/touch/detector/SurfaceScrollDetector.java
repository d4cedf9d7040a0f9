// Stand-in for AndEngine's SurfaceScrollDetector: a ScrollDetector measuring on the surface (MotionEvent) so a moving camera does not change the deltas.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

public class SurfaceScrollDetector extends ScrollDetector {
	public SurfaceScrollDetector(IScrollDetectorListener pListener) {
		super(pListener);
	}

	@Override
	protected float getX(TouchEvent pTouchEvent) {
		return surfaceX(pTouchEvent);
	}

	@Override
	protected float getY(TouchEvent pTouchEvent) {
		return surfaceY(pTouchEvent);
	}
}
