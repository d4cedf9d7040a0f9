// Stand-in for AndEngine's AnimatedSprite: a tiled sprite; here only its type and its IAnimationListener are used.
package org.andengine.entity.sprite;

public class AnimatedSprite {
	public static interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
