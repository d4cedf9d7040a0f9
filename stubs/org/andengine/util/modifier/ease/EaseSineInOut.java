// Stand-in for AndEngine's EaseSineInOut: singleton sine ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseSineInOut extends BaseEase {
	private static final EaseSineInOut INSTANCE = new EaseSineInOut();

	private EaseSineInOut() {
		super(SINE, IN_OUT);
	}

	public static EaseSineInOut getInstance() {
		return INSTANCE;
	}
}
