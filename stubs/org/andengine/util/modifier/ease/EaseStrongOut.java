// Stand-in for AndEngine's EaseStrongOut: singleton strong ease-out (a quintic curve).
package org.andengine.util.modifier.ease;

public class EaseStrongOut extends BaseEase {
	private static final EaseStrongOut INSTANCE = new EaseStrongOut();

	private EaseStrongOut() {
		super(QUINT, OUT);
	}

	public static EaseStrongOut getInstance() {
		return INSTANCE;
	}
}
