// Stand-in for AndEngine's EaseQuadOut: singleton quad ease-out.
package org.andengine.util.modifier.ease;

public class EaseQuadOut extends BaseEase {
	private static final EaseQuadOut INSTANCE = new EaseQuadOut();

	private EaseQuadOut() {
		super(QUAD, OUT);
	}

	public static EaseQuadOut getInstance() {
		return INSTANCE;
	}
}
