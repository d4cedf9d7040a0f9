// Stand-in for AndEngine's EaseExponentialOut: singleton exponential ease-out.
package org.andengine.util.modifier.ease;

public class EaseExponentialOut extends BaseEase {
	private static final EaseExponentialOut INSTANCE = new EaseExponentialOut();

	private EaseExponentialOut() {
		super(EXPONENTIAL, OUT);
	}

	public static EaseExponentialOut getInstance() {
		return INSTANCE;
	}
}
