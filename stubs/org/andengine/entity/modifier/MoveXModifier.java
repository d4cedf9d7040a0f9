// Stand-in for AndEngine's MoveXModifier: moves an entity's x from a start to an end.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveXModifier extends SingleValueSpanEntityModifier {
	public MoveXModifier(float pDuration, float pFromX, float pToX) {
		this(pDuration, pFromX, pToX, null);
	}

	public MoveXModifier(float pDuration, float pFromX, float pToX, IEaseFunction pEaseFunction) {
		super(pDuration, pFromX, pToX, pEaseFunction);
	}

	@Override
	protected void onSetValue(IEntity pItem, float pX) {
		pItem.setX(pX);
	}
}
