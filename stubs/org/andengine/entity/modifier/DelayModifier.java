// Stand-in for AndEngine's DelayModifier: changes nothing; just takes its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends EntityModifier {
	public DelayModifier(float pDuration) {
		super(pDuration);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem, boolean pLast) {
	}
}
