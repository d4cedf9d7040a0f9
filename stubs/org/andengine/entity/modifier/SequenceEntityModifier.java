// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after the other, passing on leftover time.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrentIndex;

	/**
	 * An empty list is accepted here; AndEngine's SequenceModifier throws IllegalArgumentException
	 * for it.
	 */
	public SequenceEntityModifier(IEntityModifier... pModifiers) {
		super(totalDuration(pModifiers));
		mModifiers = pModifiers;
	}

	private static float totalDuration(IEntityModifier[] pModifiers) {
		float duration = 0;
		for (IEntityModifier modifier : pModifiers) {
			duration += modifier.getDuration();
		}
		return duration;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (!beginUpdate(pItem)) {
			return 0;
		}
		float used = 0;
		while (mCurrentIndex < mModifiers.length) {
			IEntityModifier current = mModifiers[mCurrentIndex];
			used += current.onUpdate(pSecondsElapsed - used, pItem);
			if (!current.isFinished()) {
				break;
			}
			mCurrentIndex++;
		}
		mSecondsElapsed += used;
		if (mCurrentIndex >= mModifiers.length) {
			mFinished = true;
			onModifierFinished(pItem);
		}
		return used;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem, boolean pLast) {
	}

	@Override
	public void reset() {
		super.reset();
		mCurrentIndex = 0;
		for (IEntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}
}
