// Stand-in for AndEngine's SpriteBackground (EntityBackground): an entity shown behind the scene, updated with it.
package org.andengine.entity.scene.background;

import org.andengine.entity.IEntity;

public class SpriteBackground extends Background {
	private final IEntity mEntity;

	public SpriteBackground(IEntity pEntity) {
		this(0, 0, 0, pEntity);
	}

	public SpriteBackground(float pRed, float pGreen, float pBlue, IEntity pEntity) {
		super(pRed, pGreen, pBlue);
		mEntity = pEntity;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		mEntity.onUpdate(pSecondsElapsed);
	}
}
