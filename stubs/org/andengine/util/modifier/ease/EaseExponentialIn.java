// Stand-in for AndEngine's EaseExponentialIn: singleton exponential ease-in.
package org.andengine.util.modifier.ease;

public class EaseExponentialIn extends BaseEase {
	private static final EaseExponentialIn INSTANCE = new EaseExponentialIn();

	private EaseExponentialIn() {
		super(EXPONENTIAL, IN);
	}

	public static EaseExponentialIn getInstance() {
		return INSTANCE;
	}
}
