// Stand-in for AndEngine's BaseModifier: a duration-based modifier; starts on its first update, finishes exactly once.
package org.andengine.util.modifier;

import java.util.ArrayList;

public abstract class BaseModifier<T> implements IModifier<T> {
	protected final float mDuration;
	protected float mSecondsElapsed;
	protected boolean mStarted, mFinished;
	private boolean mAutoUnregisterWhenFinished = true;
	private final ArrayList<IModifierListener<T>> mModifierListeners = new ArrayList<IModifierListener<T>>();

	public BaseModifier(float pDuration) {
		mDuration = pDuration;
	}

	@Override
	public float getDuration() {
		return mDuration;
	}

	@Override
	public float getSecondsElapsed() {
		return mSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public boolean isAutoUnregisterWhenFinished() {
		return mAutoUnregisterWhenFinished;
	}

	@Override
	public void setAutoUnregisterWhenFinished(boolean pAutoUnregisterWhenFinished) {
		mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
	}

	@Override
	public void addModifierListener(IModifierListener<T> pModifierListener) {
		if (pModifierListener != null) {
			mModifierListeners.add(pModifierListener);
		}
	}

	@Override
	public boolean removeModifierListener(IModifierListener<T> pModifierListener) {
		return mModifierListeners.remove(pModifierListener);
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
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			onManagedInitialize(pItem);
			onModifierStarted(pItem);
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

	protected void onManagedInitialize(T pItem) {
	}

	// pLast: this update reaches the end of the duration, so the end value must be set.
	protected abstract void onManagedUpdate(float pSecondsElapsed, T pItem, boolean pLast);

	protected void onModifierStarted(T pItem) {
		for (IModifierListener<T> listener : new ArrayList<IModifierListener<T>>(mModifierListeners)) {
			listener.onModifierStarted(this, pItem);
		}
	}

	protected void onModifierFinished(T pItem) {
		for (IModifierListener<T> listener : new ArrayList<IModifierListener<T>>(mModifierListeners)) {
			listener.onModifierFinished(this, pItem);
		}
	}
}
