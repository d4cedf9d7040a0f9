// Stand-in for AndEngine's EaseStrongIn: singleton strong ease-in (a quintic curve).
package org.andengine.util.modifier.ease;

public class EaseStrongIn extends BaseEase {
	private static final EaseStrongIn INSTANCE = new EaseStrongIn();

	private EaseStrongIn() {
		super(QUINT, IN);
	}

	public static EaseStrongIn getInstance() {
		return INSTANCE;
	}
}
