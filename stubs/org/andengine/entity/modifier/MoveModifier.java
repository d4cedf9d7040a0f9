// Stand-in for AndEngine's MoveModifier: moves an entity's position from (fromX, fromY) to (toX, toY).
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends DoubleValueSpanEntityModifier {
	public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY, IEaseFunction pEaseFunction) {
		super(pDuration, pFromX, pToX, pFromY, pToY, pEaseFunction);
	}

	@Override
	protected void onSetValues(IEntity pItem, float pX, float pY) {
		pItem.setPosition(pX, pY);
	}
}
