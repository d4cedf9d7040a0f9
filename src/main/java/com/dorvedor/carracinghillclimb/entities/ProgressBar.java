/*
 * Stacks two child rectangles inside the frame and resizes only the bar's width. The back is
 * attached first, so the bar draws on top of it. Every change of progress or max goes through
 * setProgress.
 */
package com.dorvedor.carracinghillclimb.entities;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A bar whose filled part shows progress out of a maximum: at progress p the fill is
 * width * p / max wide, kept between empty and full. Its own colour is the frame's.
 */
public class ProgressBar extends Rectangle {

	private final Rectangle mBack;
	private final Rectangle mBar;
	private final float mStart;
	private float mMax;
	private float mProgress;

	public ProgressBar(final float pX, final float pY, final float pWidth, final float pHeight, final float pMax,
			final float pProgress, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		mBack = new Rectangle(0, 0, pWidth, pHeight, pVertexBufferObjectManager);
		mBar = new Rectangle(0, 0, pWidth, pHeight, pVertexBufferObjectManager);
		attachChild(mBack);
		attachChild(mBar);
		mMax = pMax;
		// The first progress is kept so that reset returns to it, not to zero.
		mStart = pProgress;
		setProgress(pProgress);
	}

	public void setProgress(final float pProgress) {
		mProgress = pProgress;
		// The stored value stays unclamped for getProgress, and only the width is clamped. For
		// example, with width 200 and max 50, progress 20 gives 80, 60 gives 200 and -5 gives 0.
		mBar.setWidth(getWidth() * Math.max(0, Math.min(1, mProgress / mMax)));
	}

	public float getProgress() {
		return mProgress;
	}

	public void setMax(final float pMax) {
		mMax = pMax;
		setProgress(mProgress);
	}

	public void reset() {
		setProgress(mStart);
	}

	public void setBackColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		mBack.setColor(pRed, pGreen, pBlue, pAlpha);
	}

	public void setProgressColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		mBar.setColor(pRed, pGreen, pBlue, pAlpha);
	}
}
