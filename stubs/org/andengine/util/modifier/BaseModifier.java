// Stand-in for AndEngine's BaseModifier: a duration-based modifier; starts on its first update, finishes exactly once.
package org.andengine.util.modifier;

public abstract class BaseModifier<T> implements IModifier<T> {
	protected final float mDuration;
	protected float mSecondsElapsed;
	protected boolean mStarted, mFinished;
	private boolean mAutoUnregisterWhenFinished = true;

	public BaseModifier(float pDuration) {
		mDuration = pDuration;
	}

	@Override
	public float getDuration() {
		return mDuration;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public boolean isAutoUnregisterWhenFinished() {
		return mAutoUnregisterWhenFinished;
	}

	public void setAutoUnregisterWhenFinished(boolean pAutoUnregisterWhenFinished) {
		mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mStarted = false;
		mFinished = false;
	}

	/** Advances by up to pSecondsElapsed; returns the seconds used (less at the end of the duration). */
	@Override
	public float onUpdate(float pSecondsElapsed, T pItem) {
		if (!beginUpdate(pItem)) {
			return 0;
		}
		float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		boolean last = mSecondsElapsed >= mDuration;
		if (last) {
			mSecondsElapsed = mDuration;
		}
		onManagedUpdate(used, pItem, last);
		if (last) {
			mFinished = true;
			onModifierFinished(pItem);
		}
		return used;
	}

	// The start of every update (here and in the modifiers that run others): false once finished; the first one
	// initializes and reports the start.
	protected boolean beginUpdate(T pItem) {
		if (mFinished) {
			return false;
		}
		if (!mStarted) {
			mStarted = true;
			onManagedInitialize(pItem);
			onModifierStarted(pItem);
		}
		return true;
	}

	protected void onManagedInitialize(T pItem) {
	}

	// pLast: this update reaches the end of the duration, so the end value must be set.
	protected abstract void onManagedUpdate(float pSecondsElapsed, T pItem, boolean pLast);

	/**
	 * Empty in this stub, as is onModifierFinished below; AndEngine's BaseModifier notifies each
	 * registered IModifierListener at these points instead.
	 */
	protected void onModifierStarted(T pItem) {
	}

	protected void onModifierFinished(T pItem) {
	}
}
