// Stand-in for AndEngine's EaseElasticOut: singleton elastic ease-out.
package org.andengine.util.modifier.ease;

public class EaseElasticOut extends BaseEase {
	private static final EaseElasticOut INSTANCE = new EaseElasticOut();

	private EaseElasticOut() {
		super(ELASTIC, OUT);
	}

	public static EaseElasticOut getInstance() {
		return INSTANCE;
	}
}
