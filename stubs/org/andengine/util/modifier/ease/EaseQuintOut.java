// Stand-in for AndEngine's EaseQuintOut: singleton quint ease-out.
package org.andengine.util.modifier.ease;

public class EaseQuintOut extends BaseEase {
	private static final EaseQuintOut INSTANCE = new EaseQuintOut();

	private EaseQuintOut() {
		super(QUINT, OUT);
	}

	public static EaseQuintOut getInstance() {
		return INSTANCE;
	}
}
