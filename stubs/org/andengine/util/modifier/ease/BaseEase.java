// Stand-in for AndEngine's shared easing math: Penner-style curves, each In, Out (mirrored) or InOut (halves joined).
package org.andengine.util.modifier.ease;

abstract class BaseEase implements IEaseFunction {
	static final int LINEAR = 0, BACK = 1, BOUNCE = 2, CIRCULAR = 3, CUBIC = 4, ELASTIC = 5, EXPONENTIAL = 6, QUAD = 7, QUART = 8, QUINT = 9, SINE = 10;
	static final int IN = 0, OUT = 1, IN_OUT = 2;

	private final int mCurve;
	private final int mMode;

	BaseEase(final int pCurve, final int pMode) {
		this.mCurve = pCurve;
		this.mMode = pMode;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// Clamps to 0..1 and gives 1 for a zero duration; AndEngine's eases just divide elapsed by
		// duration.
		final float t = pDuration <= 0 ? 1 : Math.max(0, Math.min(1, pSecondsElapsed / pDuration));
		switch (this.mMode) {
			case IN:
				return in(this.mCurve, t);
			case OUT:
				return 1 - in(this.mCurve, 1 - t);
			default:
				return t < 0.5f ? in(this.mCurve, 2 * t) / 2 : 1 - in(this.mCurve, 2 - 2 * t) / 2;
		}
	}

	private static float in(final int pCurve, final float t) {
		switch (pCurve) {
			case BACK:
				return t * t * (2.70158f * t - 1.70158f);
			case BOUNCE:
				return 1 - bounceOut(1 - t);
			case CIRCULAR:
				return 1 - (float) Math.sqrt(1 - t * t);
			case CUBIC:
				return t * t * t;
			case ELASTIC:
				return (t == 0 || t == 1) ? t : (float) (-Math.pow(2, 10 * (t - 1)) * Math.sin((t - 1.075) * 2 * Math.PI / 0.3));
			case EXPONENTIAL:
				return t == 0 ? 0 : (float) Math.pow(2, 10 * (t - 1));
			case QUAD:
				return t * t;
			case QUART:
				return t * t * t * t;
			case QUINT:
				return t * t * t * t * t;
			case SINE:
				return 1 - (float) Math.cos(t * Math.PI / 2);
			default:
				return t;
		}
	}

	private static float bounceOut(float t) {
		if (t < 1 / 2.75f) {
			return 7.5625f * t * t;
		} else if (t < 2 / 2.75f) {
			t -= 1.5f / 2.75f;
			return 7.5625f * t * t + 0.75f;
		} else if (t < 2.5f / 2.75f) {
			t -= 2.25f / 2.75f;
			return 7.5625f * t * t + 0.9375f;
		}
		t -= 2.625f / 2.75f;
		return 7.5625f * t * t + 0.984375f;
	}
}
