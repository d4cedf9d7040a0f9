// Stand-in for AndEngine's Line: a segment from (x1, y1) to (x2, y2) in parent coordinates, with a line width (not kept).
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Shape {
	public Line(float pX1, float pY1, float pX2, float pY2, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX1, pY1, pX2 - pX1, pY2 - pY1, pVertexBufferObjectManager);
	}

	/**
	 * The width is ignored here; AndEngine's Line keeps it and draws the line that wide.
	 */
	public void setLineWidth(float pLineWidth) {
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
