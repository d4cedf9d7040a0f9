// Stand-in for AndEngine's Background: a plain colour, plus background modifiers run on each update (nothing is drawn and no modifier is registered, so neither is kept).
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background implements IBackground {
	/**
	 * The colour is ignored here; AndEngine's Background keeps it and clears the screen with it.
	 */
	public Background(float pRed, float pGreen, float pBlue) {
	}

	public Background(Color pColor) {
	}

	public void clearBackgroundModifiers() {
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
	}

	@Override
	public void reset() {
	}
}
