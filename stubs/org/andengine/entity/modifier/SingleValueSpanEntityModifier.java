// Stand-in for AndEngine's SingleValueSpanEntityModifier: one value eased from a start to an end over the duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class SingleValueSpanEntityModifier extends EntityModifier {
	private final float mFromValue, mToValue;
	private final IEaseFunction mEaseFunction;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue, IEaseFunction pEaseFunction) {
		super(pDuration);
		mFromValue = pFromValue;
		mToValue = pToValue;
		mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
	}

	@Override
	protected void onManagedInitialize(IEntity pItem) {
		// The start value goes through onSetValue here; AndEngine's span modifiers use a separate
		// onSetInitialValue hook for it and also pass the eased percentage to onSetValue.
		onSetValue(pItem, mFromValue);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem, boolean pLast) {
		float percentage = mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		onSetValue(pItem, pLast ? mToValue : mFromValue + (mToValue - mFromValue) * percentage);
	}

	protected abstract void onSetValue(IEntity pItem, float pValue);
}
