// Stand-in for AndEngine's EaseCubicInOut: singleton cubic ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseCubicInOut extends BaseEase {
	private static final EaseCubicInOut INSTANCE = new EaseCubicInOut();

	private EaseCubicInOut() {
		super(CUBIC, IN_OUT);
	}

	public static EaseCubicInOut getInstance() {
		return INSTANCE;
	}
}
