// Stand-in for AndEngine's IModifier: a change of some item over time, with listeners.
package org.andengine.util.modifier;

public interface IModifier<T> {
	void reset();

	boolean isFinished();

	boolean isAutoUnregisterWhenFinished();

	void setAutoUnregisterWhenFinished(boolean pAutoUnregisterWhenFinished);

	float getDuration();

	float getSecondsElapsed();

	float onUpdate(float pSecondsElapsed, T pItem);

	void addModifierListener(IModifierListener<T> pModifierListener);

	boolean removeModifierListener(IModifierListener<T> pModifierListener);

	public static interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
