// Stand-in for AndEngine's Background: a plain colour, plus background modifiers run on each update.
package org.andengine.entity.scene.background;

import java.util.ArrayList;

import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class Background implements IBackground {
	private final Color mColor;
	private final ArrayList<IModifier<IBackground>> mBackgroundModifiers = new ArrayList<IModifier<IBackground>>();

	public Background(float pRed, float pGreen, float pBlue) {
		mColor = new Color(pRed, pGreen, pBlue);
	}

	public Background(Color pColor) {
		mColor = new Color(pColor);
	}

	public Color getColor() {
		return mColor;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		mColor.set(pRed, pGreen, pBlue, mColor.getAlpha());
	}

	@Override
	public void registerBackgroundModifier(IModifier<IBackground> pBackgroundModifier) {
		mBackgroundModifiers.add(pBackgroundModifier);
	}

	@Override
	public void clearBackgroundModifiers() {
		mBackgroundModifiers.clear();
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		for (IModifier<IBackground> modifier : new ArrayList<IModifier<IBackground>>(mBackgroundModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished() && modifier.isAutoUnregisterWhenFinished()) {
				mBackgroundModifiers.remove(modifier);
			}
		}
	}

	@Override
	public void reset() {
		for (IModifier<IBackground> modifier : mBackgroundModifiers) {
			modifier.reset();
		}
	}
}
