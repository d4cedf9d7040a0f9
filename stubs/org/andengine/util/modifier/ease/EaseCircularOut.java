// Stand-in for AndEngine's EaseCircularOut: singleton circular ease-out.
package org.andengine.util.modifier.ease;

public class EaseCircularOut extends BaseEase {
	private static final EaseCircularOut INSTANCE = new EaseCircularOut();

	private EaseCircularOut() {
		super(CIRCULAR, OUT);
	}

	public static EaseCircularOut getInstance() {
		return INSTANCE;
	}
}
