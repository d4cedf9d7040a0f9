// Stand-in for AndEngine's EaseStrongInOut: singleton strong ease-in-out (a quintic curve).
package org.andengine.util.modifier.ease;

public class EaseStrongInOut extends BaseEase {
	private static final EaseStrongInOut INSTANCE = new EaseStrongInOut();

	private EaseStrongInOut() {
		super(QUINT, IN_OUT);
	}

	public static EaseStrongInOut getInstance() {
		return INSTANCE;
	}
}
