// Stand-in for AndEngine's EaseCircularIn: singleton circular ease-in.
package org.andengine.util.modifier.ease;

public class EaseCircularIn extends BaseEase {
	private static final EaseCircularIn INSTANCE = new EaseCircularIn();

	private EaseCircularIn() {
		super(CIRCULAR, IN);
	}

	public static EaseCircularIn getInstance() {
		return INSTANCE;
	}
}
