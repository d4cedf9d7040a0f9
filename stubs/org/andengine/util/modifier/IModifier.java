// Stand-in for AndEngine's IModifier: a change of some item over time, with listeners.
package org.andengine.util.modifier;

/**
 * Unlike AndEngine's IModifier, this stub has no listener registration and no deepCopy.
 */
public interface IModifier<T> {
	void reset();

	boolean isFinished();

	boolean isAutoUnregisterWhenFinished();

	float getDuration();

	float onUpdate(float pSecondsElapsed, T pItem);

	public static interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
