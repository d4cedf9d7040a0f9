// Stand-in for AndEngine's AnimatedSprite: a tiled sprite; here only its type and its IAnimationListener are used.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends TiledSprite {
	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public static interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
