// Stand-in for AndEngine's EaseSineOut: singleton sine ease-out.
package org.andengine.util.modifier.ease;

public class EaseSineOut extends BaseEase {
	private static final EaseSineOut INSTANCE = new EaseSineOut();

	private EaseSineOut() {
		super(SINE, OUT);
	}

	public static EaseSineOut getInstance() {
		return INSTANCE;
	}
}
