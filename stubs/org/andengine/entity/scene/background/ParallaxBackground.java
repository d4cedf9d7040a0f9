// Stand-in for AndEngine's ParallaxBackground: entities shown shifted by (parallax value * their factor); they are updated with it (nothing is drawn, so no shift is kept).
package org.andengine.entity.scene.background;

import java.util.ArrayList;

import org.andengine.entity.shape.IAreaShape;

public class ParallaxBackground extends Background {
	private final ArrayList<ParallaxEntity> mParallaxEntities = new ArrayList<ParallaxEntity>();

	public ParallaxBackground(float pRed, float pGreen, float pBlue) {
		super(pRed, pGreen, pBlue);
	}

	public void attachParallaxEntity(ParallaxEntity pParallaxEntity) {
		mParallaxEntities.add(pParallaxEntity);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		for (ParallaxEntity entity : new ArrayList<ParallaxEntity>(mParallaxEntities)) {
			entity.mAreaShape.onUpdate(pSecondsElapsed);
		}
	}

	public static class ParallaxEntity {
		final IAreaShape mAreaShape;

		/**
		 * The factor is ignored here; AndEngine shifts the shape by the parallax value times this
		 * factor.
		 */
		public ParallaxEntity(float pParallaxFactor, IAreaShape pAreaShape) {
			mAreaShape = pAreaShape;
		}
	}
}
