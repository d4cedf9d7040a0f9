// Stand-in for AndEngine's Camera: the visible rectangle of the scene (centre and size), with bounds, a chase entity and a HUD.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;

public class Camera {
	protected float mCenterX, mCenterY;
	protected final float mWidth, mHeight;
	protected boolean mBoundsEnabled;
	protected float mBoundsXMin, mBoundsYMin, mBoundsXMax, mBoundsYMax;
	private IEntity mChaseEntity;
	private HUD mHUD;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
		mCenterX = pX + pWidth / 2;
		mCenterY = pY + pHeight / 2;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	// The part of the scene in view (a zoomed camera sees less); getWidth/getHeight are the HUD's size.
	protected float getVisibleWidth() {
		return mWidth;
	}

	protected float getVisibleHeight() {
		return mHeight;
	}

	public float getCenterX() {
		return mCenterX;
	}

	public float getCenterY() {
		return mCenterY;
	}

	public float getXMin() {
		return getCenterX() - getVisibleWidth() / 2;
	}

	public float getXMax() {
		return getCenterX() + getVisibleWidth() / 2;
	}

	public float getYMin() {
		return getCenterY() - getVisibleHeight() / 2;
	}

	public float getYMax() {
		return getCenterY() + getVisibleHeight() / 2;
	}

	public void setCenter(float pCenterX, float pCenterY) {
		mCenterX = limitX(pCenterX);
		mCenterY = limitY(pCenterY);
	}

	public void offsetCenter(float pX, float pY) {
		setCenter(getCenterX() + pX, getCenterY() + pY);
	}

	/**
	 * Bounds live on the plain Camera in this stub, whereas in AndEngine only BoundCamera, which
	 * its ZoomCamera extends, has setBounds and setBoundsEnabled.
	 */
	public void setBounds(float pBoundsXMin, float pBoundsYMin, float pBoundsXMax, float pBoundsYMax) {
		mBoundsXMin = pBoundsXMin;
		mBoundsYMin = pBoundsYMin;
		mBoundsXMax = pBoundsXMax;
		mBoundsYMax = pBoundsYMax;
		applyBounds();
	}

	public void setBoundsEnabled(boolean pBoundsEnabled) {
		mBoundsEnabled = pBoundsEnabled;
		applyBounds();
	}

	protected void applyBounds() {
		mCenterX = limitX(mCenterX);
		mCenterY = limitY(mCenterY);
	}

	protected float limitX(float pCenterX) {
		return limit(pCenterX, getVisibleWidth() / 2, mBoundsXMin, mBoundsXMax);
	}

	protected float limitY(float pCenterY) {
		return limit(pCenterY, getVisibleHeight() / 2, mBoundsYMin, mBoundsYMax);
	}

	// A centre that keeps the visible half-size pHalf on each side inside the bounds pMin..pMax (the bounds' middle if
	// they are narrower).
	private float limit(float pCenter, float pHalf, float pMin, float pMax) {
		if (!mBoundsEnabled) {
			return pCenter;
		}
		if (pMax - pMin < 2 * pHalf) {
			return (pMin + pMax) / 2;
		}
		return Math.max(pMin + pHalf, Math.min(pMax - pHalf, pCenter));
	}

	public IEntity getChaseEntity() {
		return mChaseEntity;
	}

	public void setChaseEntity(IEntity pChaseEntity) {
		mChaseEntity = pChaseEntity;
	}

	public HUD getHUD() {
		return mHUD;
	}

	public void setHUD(HUD pHUD) {
		mHUD = pHUD;
		if (pHUD != null) {
			pHUD.setCamera(this);
		}
	}

	// One frame: the HUD's update, then centring on the chase entity.
	public void onUpdate(float pSecondsElapsed) {
		if (mHUD != null) {
			mHUD.onUpdate(pSecondsElapsed);
		}
		if (mChaseEntity != null) {
			float[] center = mChaseEntity.getSceneCenterCoordinates();
			setCenter(center[0], center[1]);
		}
	}
}
