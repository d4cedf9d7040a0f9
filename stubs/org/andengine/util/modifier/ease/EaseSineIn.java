// Stand-in for AndEngine's EaseSineIn: singleton sine ease-in.
package org.andengine.util.modifier.ease;

public class EaseSineIn extends BaseEase {
	private static final EaseSineIn INSTANCE = new EaseSineIn();

	private EaseSineIn() {
		super(SINE, IN);
	}

	public static EaseSineIn getInstance() {
		return INSTANCE;
	}
}
