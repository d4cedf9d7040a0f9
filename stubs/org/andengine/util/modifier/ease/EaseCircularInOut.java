// Stand-in for AndEngine's EaseCircularInOut: singleton circular ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseCircularInOut extends BaseEase {
	private static final EaseCircularInOut INSTANCE = new EaseCircularInOut();

	private EaseCircularInOut() {
		super(CIRCULAR, IN_OUT);
	}

	public static EaseCircularInOut getInstance() {
		return INSTANCE;
	}
}
