// Stand-in for AndEngine's EaseBounceOut: singleton bounce ease-out.
package org.andengine.util.modifier.ease;

public class EaseBounceOut extends BaseEase {
	private static final EaseBounceOut INSTANCE = new EaseBounceOut();

	private EaseBounceOut() {
		super(BOUNCE, OUT);
	}

	public static EaseBounceOut getInstance() {
		return INSTANCE;
	}
}
