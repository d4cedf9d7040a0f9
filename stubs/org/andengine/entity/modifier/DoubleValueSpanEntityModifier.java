// Stand-in for AndEngine's DoubleValueSpanEntityModifier: two values eased from starts to ends over the duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class DoubleValueSpanEntityModifier extends EntityModifier {
	private final float mFromValueA, mToValueA, mFromValueB, mToValueB;
	private final IEaseFunction mEaseFunction;

	public DoubleValueSpanEntityModifier(float pDuration, float pFromValueA, float pToValueA, float pFromValueB, float pToValueB, IEaseFunction pEaseFunction) {
		super(pDuration);
		mFromValueA = pFromValueA;
		mToValueA = pToValueA;
		mFromValueB = pFromValueB;
		mToValueB = pToValueB;
		mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
	}

	@Override
	protected void onManagedInitialize(IEntity pItem) {
		// The start values go through onSetValues here; AndEngine's span modifiers use a separate
		// onSetInitialValues hook for them and also pass the eased percentage to onSetValues.
		onSetValues(pItem, mFromValueA, mFromValueB);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem, boolean pLast) {
		if (pLast) {
			onSetValues(pItem, mToValueA, mToValueB);
			return;
		}
		float percentage = mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		onSetValues(pItem, mFromValueA + (mToValueA - mFromValueA) * percentage, mFromValueB + (mToValueB - mFromValueB) * percentage);
	}

	protected abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);
}
