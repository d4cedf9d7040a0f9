// Stand-in for AndEngine's LoopEntityModifier: repeats a modifier a number of times (forever by default).
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {
	public static final int LOOP_CONTINUOUS = -1;

	private final IEntityModifier mModifier;
	private final int mLoopCount;
	private int mLoop;

	public LoopEntityModifier(IEntityModifier pModifier) {
		this(pModifier, LOOP_CONTINUOUS);
	}

	public LoopEntityModifier(IEntityModifier pModifier, int pLoopCount) {
		super(pLoopCount == LOOP_CONTINUOUS ? Float.POSITIVE_INFINITY : pModifier.getDuration() * pLoopCount);
		mModifier = pModifier;
		mLoopCount = pLoopCount;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (!beginUpdate(pItem)) {
			return 0;
		}
		float used = 0;
		while (!mFinished) {
			float step = mModifier.onUpdate(pSecondsElapsed - used, pItem);
			used += step;
			if (!mModifier.isFinished()) {
				break;
			}
			mLoop++;
			if (mLoopCount != LOOP_CONTINUOUS && mLoop >= mLoopCount) {
				mFinished = true;
				onModifierFinished(pItem);
			} else {
				mModifier.reset();
				if (step == 0 || used >= pSecondsElapsed) {
					break;
				}
			}
		}
		mSecondsElapsed += used;
		return used;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem, boolean pLast) {
	}

	@Override
	public void reset() {
		super.reset();
		mLoop = 0;
		mModifier.reset();
	}
}
