// Stand-in for AndEngine's EaseLinear: singleton linear ease.
package org.andengine.util.modifier.ease;

public class EaseLinear extends BaseEase {
	private static final EaseLinear INSTANCE = new EaseLinear();

	private EaseLinear() {
		super(LINEAR, IN);
	}

	public static EaseLinear getInstance() {
		return INSTANCE;
	}
}
