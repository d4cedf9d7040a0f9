// Stand-in for AndEngine's EaseCubicIn: singleton cubic ease-in.
package org.andengine.util.modifier.ease;

public class EaseCubicIn extends BaseEase {
	private static final EaseCubicIn INSTANCE = new EaseCubicIn();

	private EaseCubicIn() {
		super(CUBIC, IN);
	}

	public static EaseCubicIn getInstance() {
		return INSTANCE;
	}
}
