// Stand-in for AndEngine's Shape/RectangularShape: an entity with a width and height, touch test and collision test in scene coordinates.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class Shape extends Entity implements IAreaShape {
	protected float mWidth, mHeight;

	public Shape(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		setSize(pWidth, pHeight);
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}

	@Override
	public float getWidthScaled() {
		return mWidth * mScaleX;
	}

	@Override
	public float getHeightScaled() {
		return mHeight * mScaleY;
	}

	public void setWidth(float pWidth) {
		setSize(pWidth, mHeight);
	}

	public void setHeight(float pHeight) {
		setSize(mWidth, pHeight);
	}

	// A new size also moves the rotation and scale centres to the new middle.
	public void setSize(float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
		setRotationCenter(pWidth / 2, pHeight / 2);
		setScaleCenter(pWidth / 2, pHeight / 2);
	}

	@Override
	protected float getLocalCenterX() {
		return mWidth / 2;
	}

	@Override
	protected float getLocalCenterY() {
		return mHeight / 2;
	}

	/**
	 * The blend functions are dropped here; AndEngine's Shape keeps them and applies them when
	 * drawing.
	 */
	public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}

	@Override
	public boolean contains(float pX, float pY) {
		float[] local = convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= mWidth && local[1] >= 0 && local[1] <= mHeight;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	// The outline in local coordinates, as x,y pairs.
	protected float[] getLocalVertices() {
		return new float[] { 0, 0, mWidth, 0, mWidth, mHeight, 0, mHeight };
	}

	protected float[] getSceneVertices() {
		float[] local = getLocalVertices();
		float[] scene = new float[local.length];
		for (int i = 0; i < local.length; i += 2) {
			float[] p = convertLocalToSceneCoordinates(local[i], local[i + 1]);
			scene[i] = p[0];
			scene[i + 1] = p[1];
		}
		return scene;
	}

	// Separating-axis test of the two outlines in scene coordinates.
	public boolean collidesWith(IShape pOtherShape) {
		if (!(pOtherShape instanceof Shape other)) {
			return false;
		}
		float[] a = getSceneVertices(), b = other.getSceneVertices();
		return !hasSeparatingAxis(a, a, b) && !hasSeparatingAxis(b, a, b);
	}

	private static boolean hasSeparatingAxis(float[] pEdges, float[] pA, float[] pB) {
		int n = pEdges.length / 2;
		for (int i = 0; i < n; i++) {
			float dx = pEdges[(2 * i + 2) % pEdges.length] - pEdges[2 * i];
			float dy = pEdges[(2 * i + 3) % pEdges.length] - pEdges[2 * i + 1];
			if (dx == 0 && dy == 0) {
				continue;
			}
			if (separates(-dy, dx, pA, pB) || separates(dx, dy, pA, pB)) {
				return true;
			}
		}
		return false;
	}

	private static boolean separates(float pAxisX, float pAxisY, float[] pA, float[] pB) {
		float minA = Float.POSITIVE_INFINITY, maxA = Float.NEGATIVE_INFINITY, minB = minA, maxB = maxA;
		for (int i = 0; i < pA.length; i += 2) {
			float p = pA[i] * pAxisX + pA[i + 1] * pAxisY;
			minA = Math.min(minA, p);
			maxA = Math.max(maxA, p);
		}
		for (int i = 0; i < pB.length; i += 2) {
			float p = pB[i] * pAxisX + pB[i + 1] * pAxisY;
			minB = Math.min(minB, p);
			maxB = Math.max(maxB, p);
		}
		return maxA < minB || maxB < minA;
	}
}
