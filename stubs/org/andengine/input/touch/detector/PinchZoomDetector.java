// Stand-in for AndEngine's PinchZoomDetector (zoom by two pointers): here only its type and its IPinchZoomDetectorListener are used.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

public class PinchZoomDetector {
	public static interface IPinchZoomDetectorListener {
		void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent);

		void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);

		void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);
	}
}
