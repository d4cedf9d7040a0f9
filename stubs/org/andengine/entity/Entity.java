// Stand-in for AndEngine's Entity: the scene-tree node with transform, colour, children, update handlers and modifiers (colour and skew are not kept).
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public class Entity implements IEntity {
	protected float mX, mY;
	protected float mRotation;
	protected float mRotationCenterX, mRotationCenterY;
	protected float mScaleX = 1, mScaleY = 1;
	protected float mScaleCenterX, mScaleCenterY;
	protected boolean mVisible = true;
	protected boolean mDisposed;
	protected int mTag;
	protected int mZIndex;
	protected IEntity mParent;
	protected final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	@Override
	public void setX(float pX) {
		mX = pX;
	}

	public void setY(float pY) {
		mY = pY;
	}

	@Override
	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	@Override
	public float getRotation() {
		return mRotation;
	}

	@Override
	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	public void setRotationCenter(float pRotationCenterX, float pRotationCenterY) {
		mRotationCenterX = pRotationCenterX;
		mRotationCenterY = pRotationCenterY;
	}

	@Override
	public float getScaleX() {
		return mScaleX;
	}

	@Override
	public float getScaleY() {
		return mScaleY;
	}

	public void setScale(float pScale) {
		mScaleX = pScale;
		mScaleY = pScale;
	}

	@Override
	public void setScale(float pScaleX, float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	public void setScaleX(float pScaleX) {
		mScaleX = pScaleX;
	}

	public void setScaleY(float pScaleY) {
		mScaleY = pScaleY;
	}

	@Override
	public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
		mScaleCenterX = pScaleCenterX;
		mScaleCenterY = pScaleCenterY;
	}

	public void setSkewCenter(float pSkewCenterX, float pSkewCenterY) {
	}

	public void setSkewCenterY(float pSkewCenterY) {
	}

	@Override
	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void setAlpha(float pAlpha) {
	}

	public void setColor(Color pColor) {
		setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha());
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
	}

	public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		setColor(pRed, pGreen, pBlue);
	}

	public int getTag() {
		return mTag;
	}

	public void setTag(int pTag) {
		mTag = pTag;
	}

	@Override
	public int getZIndex() {
		return mZIndex;
	}

	public void setZIndex(int pZIndex) {
		mZIndex = pZIndex;
	}

	@Override
	public IEntity getParent() {
		return mParent;
	}

	@Override
	public void setParent(IEntity pEntity) {
		mParent = pEntity;
	}

	@Override
	public boolean hasParent() {
		return mParent != null;
	}

	@Override
	public void onAttached() {
	}

	@Override
	public void onDetached() {
	}

	public void attachChild(IEntity pEntity) {
		if (pEntity.hasParent()) {
			throw new IllegalStateException("pEntity already has a parent: " + pEntity.getParent());
		}
		mChildren.add(pEntity);
		pEntity.setParent(this);
		pEntity.onAttached();
	}

	@Override
	public boolean detachChild(IEntity pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.setParent(null);
		pEntity.onDetached();
		return true;
	}

	@Override
	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public void detachChildren() {
		for (IEntity child : new ArrayList<IEntity>(mChildren)) {
			detachChild(child);
		}
	}

	@Override
	public int getChildCount() {
		return mChildren.size();
	}

	@Override
	public IEntity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void sortChildren() {
		Collections.sort(mChildren, (a, b) -> Integer.compare(a.getZIndex(), b.getZIndex()));
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		return mUpdateHandlers.remove(pUpdateHandler);
	}

	@Override
	public void clearUpdateHandlers() {
		mUpdateHandlers.clear();
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	@Override
	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	// The point of this entity's own coordinates that getSceneCenterCoordinates reports.
	protected float getLocalCenterX() {
		return 0;
	}

	protected float getLocalCenterY() {
		return 0;
	}

	@Override
	public float[] getSceneCenterCoordinates() {
		return convertLocalToSceneCoordinates(getLocalCenterX(), getLocalCenterY());
	}

	// Local -> parent: scale about the scale centre, rotate (degrees, clockwise) about the rotation centre, translate.
	protected float[] convertLocalToParentCoordinates(float pX, float pY) {
		float x = mScaleCenterX + (pX - mScaleCenterX) * mScaleX;
		float y = mScaleCenterY + (pY - mScaleCenterY) * mScaleY;
		if (mRotation != 0) {
			double rad = Math.toRadians(mRotation);
			float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
			float dx = x - mRotationCenterX, dy = y - mRotationCenterY;
			x = mRotationCenterX + dx * cos - dy * sin;
			y = mRotationCenterY + dx * sin + dy * cos;
		}
		return new float[] { x + mX, y + mY };
	}

	protected float[] convertParentToLocalCoordinates(float pX, float pY) {
		float x = pX - mX, y = pY - mY;
		if (mRotation != 0) {
			double rad = Math.toRadians(mRotation);
			float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
			float dx = x - mRotationCenterX, dy = y - mRotationCenterY;
			x = mRotationCenterX + dx * cos + dy * sin;
			y = mRotationCenterY - dx * sin + dy * cos;
		}
		return new float[] { mScaleCenterX + (x - mScaleCenterX) / mScaleX, mScaleCenterY + (y - mScaleCenterY) / mScaleY };
	}

	@Override
	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		float[] p = convertLocalToParentCoordinates(pX, pY);
		return mParent == null ? p : mParent.convertLocalToSceneCoordinates(p[0], p[1]);
	}

	@Override
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] p = mParent == null ? new float[] { pX, pY } : mParent.convertSceneToLocalCoordinates(pX, pY);
		return convertParentToLocalCoordinates(p[0], p[1]);
	}

	@Override
	public boolean isDisposed() {
		return mDisposed;
	}

	@Override
	public void dispose() {
		// A second call only sets the flag again in this stub, unlike AndEngine's Entity, which
		// throws AlreadyDisposedException.
		mDisposed = true;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	// One frame: entity modifiers, then update handlers, then the children (over copies, so any of them may change the lists).
	protected void onManagedUpdate(float pSecondsElapsed) {
		if (!mEntityModifiers.isEmpty()) {
			for (IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
				if (!mEntityModifiers.contains(modifier)) {
					continue;
				}
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished() && modifier.isAutoUnregisterWhenFinished()) {
					mEntityModifiers.remove(modifier);
				}
			}
		}
		if (!mUpdateHandlers.isEmpty()) {
			for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
				if (mUpdateHandlers.contains(handler)) {
					handler.onUpdate(pSecondsElapsed);
				}
			}
		}
		if (!mChildren.isEmpty()) {
			for (IEntity child : new ArrayList<IEntity>(mChildren)) {
				if (child.getParent() == this) {
					child.onUpdate(pSecondsElapsed);
				}
			}
		}
	}

	@Override
	public void reset() {
		mVisible = true;
		mRotation = 0;
		mScaleX = mScaleY = 1;
		for (IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
			modifier.reset();
		}
		for (IEntity child : new ArrayList<IEntity>(mChildren)) {
			child.reset();
		}
	}
}
