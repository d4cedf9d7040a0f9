// Stand-in for AndEngine's EaseQuintIn: singleton quint ease-in.
package org.andengine.util.modifier.ease;

public class EaseQuintIn extends BaseEase {
	private static final EaseQuintIn INSTANCE = new EaseQuintIn();

	private EaseQuintIn() {
		super(QUINT, IN);
	}

	public static EaseQuintIn getInstance() {
		return INSTANCE;
	}
}
