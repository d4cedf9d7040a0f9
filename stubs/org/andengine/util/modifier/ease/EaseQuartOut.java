// Stand-in for AndEngine's EaseQuartOut: singleton quart ease-out.
package org.andengine.util.modifier.ease;

public class EaseQuartOut extends BaseEase {
	private static final EaseQuartOut INSTANCE = new EaseQuartOut();

	private EaseQuartOut() {
		super(QUART, OUT);
	}

	public static EaseQuartOut getInstance() {
		return INSTANCE;
	}
}
