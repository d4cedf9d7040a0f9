// Stand-in for AndEngine's AutoParallaxBackground: a parallax background whose value grows by a rate per second (nothing is drawn, so the value is not kept).
package org.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {
	/**
	 * The change per second is ignored here; AndEngine adds it, times the seconds elapsed, to the
	 * parallax value on each update.
	 */
	public AutoParallaxBackground(float pRed, float pGreen, float pBlue, float pParallaxChangePerSecond) {
		super(pRed, pGreen, pBlue);
	}
}
