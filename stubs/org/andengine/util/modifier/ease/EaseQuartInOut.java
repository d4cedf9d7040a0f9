// Stand-in for AndEngine's EaseQuartInOut: singleton quart ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseQuartInOut extends BaseEase {
	private static final EaseQuartInOut INSTANCE = new EaseQuartInOut();

	private EaseQuartInOut() {
		super(QUART, IN_OUT);
	}

	public static EaseQuartInOut getInstance() {
		return INSTANCE;
	}
}
