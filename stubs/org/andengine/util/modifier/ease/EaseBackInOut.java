// Stand-in for AndEngine's EaseBackInOut: singleton back ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseBackInOut extends BaseEase {
	private static final EaseBackInOut INSTANCE = new EaseBackInOut();

	private EaseBackInOut() {
		super(BACK, IN_OUT);
	}

	public static EaseBackInOut getInstance() {
		return INSTANCE;
	}
}
