// Stand-in for AndEngine's EaseQuartIn: singleton quart ease-in.
package org.andengine.util.modifier.ease;

public class EaseQuartIn extends BaseEase {
	private static final EaseQuartIn INSTANCE = new EaseQuartIn();

	private EaseQuartIn() {
		super(QUART, IN);
	}

	public static EaseQuartIn getInstance() {
		return INSTANCE;
	}
}
