// Stand-in for AndEngine's AutoParallaxBackground: a parallax background whose value grows by a rate per second.
package org.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {
	private float mParallaxChangePerSecond;

	public AutoParallaxBackground(float pRed, float pGreen, float pBlue, float pParallaxChangePerSecond) {
		super(pRed, pGreen, pBlue);
		mParallaxChangePerSecond = pParallaxChangePerSecond;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		mParallaxValue += mParallaxChangePerSecond * pSecondsElapsed;
	}
}
