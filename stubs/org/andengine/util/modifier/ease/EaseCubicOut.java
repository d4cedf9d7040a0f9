// Stand-in for AndEngine's EaseCubicOut: singleton cubic ease-out.
package org.andengine.util.modifier.ease;

public class EaseCubicOut extends BaseEase {
	private static final EaseCubicOut INSTANCE = new EaseCubicOut();

	private EaseCubicOut() {
		super(CUBIC, OUT);
	}

	public static EaseCubicOut getInstance() {
		return INSTANCE;
	}
}
