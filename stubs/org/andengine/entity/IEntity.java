// Stand-in for AndEngine's IEntity: a node of the scene tree (position = top-left corner in parent coordinates).
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public interface IEntity extends IUpdateHandler {
	float getX();

	float getY();

	void setX(float pX);

	void setY(float pY);

	void setPosition(float pX, float pY);

	void setPosition(IEntity pOtherEntity);

	float getRotation();

	void setRotation(float pRotation);

	float getRotationCenterX();

	float getRotationCenterY();

	void setRotationCenter(float pRotationCenterX, float pRotationCenterY);

	float getScaleX();

	float getScaleY();

	void setScale(float pScale);

	void setScale(float pScaleX, float pScaleY);

	void setScaleX(float pScaleX);

	void setScaleY(float pScaleY);

	float getScaleCenterX();

	float getScaleCenterY();

	void setScaleCenter(float pScaleCenterX, float pScaleCenterY);

	void setSkewCenter(float pSkewCenterX, float pSkewCenterY);

	void setSkewCenterY(float pSkewCenterY);

	boolean isVisible();

	void setVisible(boolean pVisible);

	float getAlpha();

	void setAlpha(float pAlpha);

	float getRed();

	float getGreen();

	float getBlue();

	Color getColor();

	void setColor(Color pColor);

	void setColor(float pRed, float pGreen, float pBlue);

	void setColor(float pRed, float pGreen, float pBlue, float pAlpha);

	int getTag();

	void setTag(int pTag);

	int getZIndex();

	void setZIndex(int pZIndex);

	Object getUserData();

	void setUserData(Object pUserData);

	IEntity getParent();

	void setParent(IEntity pEntity);

	boolean hasParent();

	void onAttached();

	void onDetached();

	void attachChild(IEntity pEntity);

	boolean detachChild(IEntity pEntity);

	boolean detachSelf();

	void detachChildren();

	int getChildCount();

	IEntity getChildByIndex(int pIndex);

	void sortChildren();

	void registerUpdateHandler(IUpdateHandler pUpdateHandler);

	boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);

	void clearUpdateHandlers();

	void registerEntityModifier(IEntityModifier pEntityModifier);

	boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

	void clearEntityModifiers();

	int getEntityModifierCount();

	float[] getSceneCenterCoordinates();

	float[] convertLocalToSceneCoordinates(float pX, float pY);

	float[] convertSceneToLocalCoordinates(float pX, float pY);

	boolean isDisposed();

	void dispose();
}
