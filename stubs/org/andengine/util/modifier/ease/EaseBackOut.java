// Stand-in for AndEngine's EaseBackOut: singleton back ease-out.
package org.andengine.util.modifier.ease;

public class EaseBackOut extends BaseEase {
	private static final EaseBackOut INSTANCE = new EaseBackOut();

	private EaseBackOut() {
		super(BACK, OUT);
	}

	public static EaseBackOut getInstance() {
		return INSTANCE;
	}
}
