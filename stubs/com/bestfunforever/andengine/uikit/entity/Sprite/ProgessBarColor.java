// Stand-in for the bestfunforever UI kit's ProgessBarColor: a coloured bar whose filled part shows a percent of its width, inside a border.
package com.bestfunforever.andengine.uikit.entity.Sprite;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

/** The bar itself is the background (its colour is setColor's); the border lies outside it, the fill grows from its left edge. */
public class ProgessBarColor extends Rectangle {

	private final Rectangle mProgress;
	private int mPercent;

	public ProgessBarColor(float pX, float pY, float pWidth, float pBorderWidth, Color pBorderColor, float pHeight, Color pProgressColor, Color pBackgroundColor, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		setColor(pBackgroundColor);
		mProgress = new Rectangle(0, 0, 0, pHeight, pVertexBufferObjectManager);
		mProgress.setColor(pProgressColor);
		attachChild(mProgress);
		float b = pBorderWidth;
		Rectangle[] border = { new Rectangle(-b, -b, pWidth + 2 * b, b, pVertexBufferObjectManager), new Rectangle(-b, pHeight, pWidth + 2 * b, b, pVertexBufferObjectManager),
				new Rectangle(-b, 0, b, pHeight, pVertexBufferObjectManager), new Rectangle(pWidth, 0, b, pHeight, pVertexBufferObjectManager) };
		for (Rectangle r : border) {
			r.setColor(pBorderColor);
			attachChild(r);
		}
	}

	/** Clamped to 0..100. */
	public void setPercent(int pPercent) {
		mPercent = Math.max(0, Math.min(100, pPercent));
		mProgress.setWidth(getWidth() * mPercent / 100f);
	}

	public int getPercent() {
		return mPercent;
	}
}
