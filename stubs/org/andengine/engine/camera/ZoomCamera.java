// Stand-in for AndEngine's ZoomCamera: a camera whose visible part of the scene is its size divided by the zoom factor.
package org.andengine.engine.camera;

public class ZoomCamera extends Camera {
	protected float mZoomFactor = 1;

	public ZoomCamera(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	public float getZoomFactor() {
		return mZoomFactor;
	}

	public void setZoomFactor(float pZoomFactor) {
		mZoomFactor = pZoomFactor;
		applyBounds();
	}

	@Override
	protected float getVisibleWidth() {
		return mWidth / mZoomFactor;
	}

	@Override
	protected float getVisibleHeight() {
		return mHeight / mZoomFactor;
	}
}
