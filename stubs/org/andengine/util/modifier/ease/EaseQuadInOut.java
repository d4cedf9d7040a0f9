// Stand-in for AndEngine's EaseQuadInOut: singleton quad ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseQuadInOut extends BaseEase {
	private static final EaseQuadInOut INSTANCE = new EaseQuadInOut();

	private EaseQuadInOut() {
		super(QUAD, IN_OUT);
	}

	public static EaseQuadInOut getInstance() {
		return INSTANCE;
	}
}
