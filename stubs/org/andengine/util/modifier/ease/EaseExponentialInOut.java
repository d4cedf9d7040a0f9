// Stand-in for AndEngine's EaseExponentialInOut: singleton exponential ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseExponentialInOut extends BaseEase {
	private static final EaseExponentialInOut INSTANCE = new EaseExponentialInOut();

	private EaseExponentialInOut() {
		super(EXPONENTIAL, IN_OUT);
	}

	public static EaseExponentialInOut getInstance() {
		return INSTANCE;
	}
}
