// Stand-in for AndEngine's IEntity: a node of the scene tree (position = top-left corner in parent coordinates).
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

public interface IEntity extends IUpdateHandler {
	void setX(float pX);

	void setPosition(float pX, float pY);

	float getRotation();

	void setRotation(float pRotation);

	float getScaleX();

	float getScaleY();

	void setScale(float pScaleX, float pScaleY);

	void setScaleCenter(float pScaleCenterX, float pScaleCenterY);

	boolean isVisible();

	int getZIndex();

	IEntity getParent();

	void setParent(IEntity pEntity);

	boolean hasParent();

	void onAttached();

	void onDetached();

	boolean detachChild(IEntity pEntity);

	boolean detachSelf();

	int getChildCount();

	IEntity getChildByIndex(int pIndex);

	void clearUpdateHandlers();

	void clearEntityModifiers();

	float[] getSceneCenterCoordinates();

	float[] convertLocalToSceneCoordinates(float pX, float pY);

	float[] convertSceneToLocalCoordinates(float pX, float pY);

	boolean isDisposed();

	void dispose();
}
