// Stand-in for AndEngine's EaseBackIn: singleton back ease-in.
package org.andengine.util.modifier.ease;

public class EaseBackIn extends BaseEase {
	private static final EaseBackIn INSTANCE = new EaseBackIn();

	private EaseBackIn() {
		super(BACK, IN);
	}

	public static EaseBackIn getInstance() {
		return INSTANCE;
	}
}
