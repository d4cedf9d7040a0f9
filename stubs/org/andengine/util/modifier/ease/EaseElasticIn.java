// Stand-in for AndEngine's EaseElasticIn: singleton elastic ease-in.
package org.andengine.util.modifier.ease;

public class EaseElasticIn extends BaseEase {
	private static final EaseElasticIn INSTANCE = new EaseElasticIn();

	private EaseElasticIn() {
		super(ELASTIC, IN);
	}

	public static EaseElasticIn getInstance() {
		return INSTANCE;
	}
}
