// Stand-in for AndEngine's ScaleModifier: scales an entity (about its scale centre) from a start to an end.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends DoubleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale, null);
	}

	public ScaleModifier(float pDuration, float pFromScale, float pToScale, IEaseFunction pEaseFunction) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale, pEaseFunction);
	}

	public ScaleModifier(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY, IEaseFunction pEaseFunction) {
		super(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pEaseFunction);
	}

	@Override
	protected void onSetValues(IEntity pItem, float pScaleX, float pScaleY) {
		pItem.setScale(pScaleX, pScaleY);
	}
}
