// Stand-in for AndEngine's EaseElasticInOut: singleton elastic ease-in-out.
package org.andengine.util.modifier.ease;

public class EaseElasticInOut extends BaseEase {
	private static final EaseElasticInOut INSTANCE = new EaseElasticInOut();

	private EaseElasticInOut() {
		super(ELASTIC, IN_OUT);
	}

	public static EaseElasticInOut getInstance() {
		return INSTANCE;
	}
}
