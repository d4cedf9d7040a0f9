// Stand-in for AndEngine's SmoothCamera: setCenter/setZoomFactor set targets that the camera moves to at limited speeds each frame.
package org.andengine.engine.camera;

public class SmoothCamera extends ZoomCamera {
	private float mMaxVelocityX, mMaxVelocityY, mMaxZoomFactorChange;
	private float mTargetCenterX, mTargetCenterY, mTargetZoomFactor = 1;

	public SmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
		mMaxVelocityX = pMaxVelocityX;
		mMaxVelocityY = pMaxVelocityY;
		mMaxZoomFactorChange = pMaxZoomFactorChange;
		mTargetCenterX = mCenterX;
		mTargetCenterY = mCenterY;
	}

	public void setMaxVelocity(float pMaxVelocityX, float pMaxVelocityY) {
		mMaxVelocityX = pMaxVelocityX;
		mMaxVelocityY = pMaxVelocityY;
	}

	public void setMaxVelocityX(float pMaxVelocityX) {
		mMaxVelocityX = pMaxVelocityX;
	}

	@Override
	public void setCenter(float pCenterX, float pCenterY) {
		mTargetCenterX = pCenterX;
		mTargetCenterY = pCenterY;
	}

	public void setCenterDirect(float pCenterX, float pCenterY) {
		super.setCenter(pCenterX, pCenterY);
		mTargetCenterX = mCenterX;
		mTargetCenterY = mCenterY;
	}

	@Override
	public void setZoomFactor(float pZoomFactor) {
		mTargetZoomFactor = pZoomFactor;
	}

	public void setZoomFactorDirect(float pZoomFactor) {
		mTargetZoomFactor = pZoomFactor;
		super.setZoomFactor(pZoomFactor);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mZoomFactor != mTargetZoomFactor) {
			// The zoom goes straight into mZoomFactor, skipping the applyBounds that ZoomCamera's
			// setZoomFactor runs; AndEngine's SmoothCamera steps it through super.setZoomFactor,
			// after moving the centre.
			mZoomFactor = approach(mZoomFactor, mTargetZoomFactor, mMaxZoomFactorChange * pSecondsElapsed);
		}
		mTargetCenterX = limitX(mTargetCenterX);
		mTargetCenterY = limitY(mTargetCenterY);
		super.setCenter(approach(mCenterX, mTargetCenterX, mMaxVelocityX * pSecondsElapsed), approach(mCenterY, mTargetCenterY, mMaxVelocityY * pSecondsElapsed));
	}

	private static float approach(float pValue, float pTarget, float pMaxStep) {
		float delta = pTarget - pValue;
		return Math.abs(delta) <= pMaxStep ? pTarget : pValue + Math.signum(delta) * pMaxStep;
	}
}
