// Stand-in for AndEngine's EaseQuintInOut: singleton quint ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseQuintInOut extends BaseEase {
	private static final EaseQuintInOut INSTANCE = new EaseQuintInOut();

	private EaseQuintInOut() {
		super(QUINT, IN_OUT);
	}

	public static EaseQuintInOut getInstance() {
		return INSTANCE;
	}
}
