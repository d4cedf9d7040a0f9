// Stand-in for AndEngine's TimerHandler: an update handler that calls back after its seconds (once, or every interval if auto-reset).
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds;
	private float mTimerSecondsElapsed;
	private boolean mTimerCallbackTriggered;
	private boolean mAutoReset;
	private final ITimerCallback mTimerCallback;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		this(pTimerSeconds, false, pTimerCallback);
	}

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mAutoReset) {
			mTimerSecondsElapsed += pSecondsElapsed;
			// Only this stub tests mTimerSeconds > 0, so a zero or negative interval makes no
			// call; AndEngine's TimerHandler loop tests only the elapsed time.
			while (mTimerSeconds > 0 && mTimerSecondsElapsed >= mTimerSeconds) {
				mTimerSecondsElapsed -= mTimerSeconds;
				mTimerCallback.onTimePassed(this);
			}
		} else if (!mTimerCallbackTriggered) {
			mTimerSecondsElapsed += pSecondsElapsed;
			if (mTimerSecondsElapsed >= mTimerSeconds) {
				mTimerCallbackTriggered = true;
				mTimerCallback.onTimePassed(this);
			}
		}
	}

	@Override
	public void reset() {
		mTimerCallbackTriggered = false;
		mTimerSecondsElapsed = 0;
	}
}
