// Stand-in for AndEngine's Line: a segment from (x1, y1) to (x2, y2) in parent coordinates, with a line width.
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Shape {
	private float mLineWidth = 1;

	public Line(float pX1, float pY1, float pX2, float pY2, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX1, pY1, pX2 - pX1, pY2 - pY1, pVertexBufferObjectManager);
	}

	public Line(float pX1, float pY1, float pX2, float pY2, float pLineWidth, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX1, pY1, pX2, pY2, pVertexBufferObjectManager);
		mLineWidth = pLineWidth;
	}

	public float getX2() {
		return mX + mWidth;
	}

	public float getY2() {
		return mY + mHeight;
	}

	public void setPosition(float pX1, float pY1, float pX2, float pY2) {
		setPosition(pX1, pY1);
		setSize(pX2 - pX1, pY2 - pY1);
	}

	public float getLineWidth() {
		return mLineWidth;
	}

	public void setLineWidth(float pLineWidth) {
		mLineWidth = pLineWidth;
	}

	@Override
	public boolean contains(float pX, float pY) {
		return false;
	}

	@Override
	protected float[] getLocalVertices() {
		return new float[] { 0, 0, mWidth, mHeight };
	}
}
