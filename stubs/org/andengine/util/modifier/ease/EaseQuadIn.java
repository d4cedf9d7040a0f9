// Stand-in for AndEngine's EaseQuadIn: singleton quad ease-in.
package org.andengine.util.modifier.ease;

public class EaseQuadIn extends BaseEase {
	private static final EaseQuadIn INSTANCE = new EaseQuadIn();

	private EaseQuadIn() {
		super(QUAD, IN);
	}

	public static EaseQuadIn getInstance() {
		return INSTANCE;
	}
}
