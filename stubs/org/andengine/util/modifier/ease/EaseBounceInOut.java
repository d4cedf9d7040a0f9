// Stand-in for AndEngine's EaseBounceInOut: singleton bounce ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseBounceInOut extends BaseEase {
	private static final EaseBounceInOut INSTANCE = new EaseBounceInOut();

	private EaseBounceInOut() {
		super(BOUNCE, IN_OUT);
	}

	public static EaseBounceInOut getInstance() {
		return INSTANCE;
	}
}
