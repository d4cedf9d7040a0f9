// Stand-in for AndEngine's ScaleAtModifier: a ScaleModifier that first sets the entity's scale centre.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleAtModifier extends ScaleModifier {
	private final float mScaleCenterX, mScaleCenterY;

	public ScaleAtModifier(float pDuration, float pFromScale, float pToScale, float pScaleCenterX, float pScaleCenterY) {
		this(pDuration, pFromScale, pToScale, pScaleCenterX, pScaleCenterY, null);
	}

	public ScaleAtModifier(float pDuration, float pFromScale, float pToScale, float pScaleCenterX, float pScaleCenterY, IEaseFunction pEaseFunction) {
		super(pDuration, pFromScale, pToScale, pEaseFunction);
		mScaleCenterX = pScaleCenterX;
		mScaleCenterY = pScaleCenterY;
	}

	@Override
	protected void onManagedInitialize(IEntity pItem) {
		pItem.setScaleCenter(mScaleCenterX, mScaleCenterY);
		super.onManagedInitialize(pItem);
	}
}
