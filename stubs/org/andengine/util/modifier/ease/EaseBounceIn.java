// Stand-in for AndEngine's EaseBounceIn: singleton bounce ease-in.
package org.andengine.util.modifier.ease;

public class EaseBounceIn extends BaseEase {
	private static final EaseBounceIn INSTANCE = new EaseBounceIn();

	private EaseBounceIn() {
		super(BOUNCE, IN);
	}

	public static EaseBounceIn getInstance() {
		return INSTANCE;
	}
}
