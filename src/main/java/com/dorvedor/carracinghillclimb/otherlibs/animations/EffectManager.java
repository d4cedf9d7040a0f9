/*
 * Shows short-lived popup sprites for airtime, score and coin events on the current scene. Each
 * show method picks a texture region from a type string, attaches a new sprite, and registers its
 * own update handler that shrinks the sprite on each update and then removes it. The handlers
 * count update calls rather than elapsed seconds, so how long a popup lasts depends on the frame
 * rate. The class is used through one eagerly created shared instance.
 */
package com.dorvedor.carracinghillclimb.otherlibs.animations;

import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.scene.TexturePackerHelper;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

public class EffectManager implements AnimatedSprite.IAnimationListener, IEntityModifier.IEntityModifierListener {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final EffectManager INSTANCE = new EffectManager();

	/**
	 * Returns the same instance on every call, so no setup call is needed before using it.
	 */
	public static EffectManager getInstance() {
		return INSTANCE;
	}

	// Shows an airtime popup that shrinks for a few frames and is then removed
	public void showAirtime(float x, float y, String type) {
		// A null type throws on equals; any unknown value falls through to the last branch.
		final Sprite sprite;
		if (type.equals("red")) {
			sprite = new Sprite(x, y, TexturePackerHelper.AIRTIMEHUNDRED_ID,
					Game.getInstance().vbom);
		} else if (type.equals("purple")) {
			sprite = new Sprite(x, y, TexturePackerHelper.AIRTIMEFIFTY_ID,
					Game.getInstance().vbom);
		} else {
			sprite = new Sprite(x, y, TexturePackerHelper.AIRTIMEFIFTY_ID,
					Game.getInstance().vbom);
		}

		SceneManager.getInstance().getCurrentScene().attachChild(sprite);

		SceneManager.getInstance().getCurrentScene()
				.registerUpdateHandler(new IUpdateHandler() {
					// Counts update calls, not seconds; pSecondsElapsed is never read.
					float t = 0f;

					@Override
					public void reset() {
					}

					@Override
					public void onUpdate(float pSecondsElapsed) {
						t++;
						// The sprite stays for three updates, at scales 0.88, 0.86 and 0.84. On
						// the fourth update 0.2 - 0.2 is not above zero, so the sprite is removed.
						if (0.2 - (t * 0.05) > 0) {
							sprite.setScale(0.9f - t * 0.02f);
						} else {
							// The sprite is detached, then the handler unregisters itself, then
							// the sprite is disposed. This order means disposal happens only after
							// the sprite is off the scene and this handler will not run again.
							SceneManager.getInstance().getCurrentScene()
									.detachChild(sprite);
							SceneManager.getInstance().getCurrentScene()
									.unregisterUpdateHandler(this); // Removing
																	// the
																	// Update
																	// Handler
							sprite.dispose();
						}
					}
				});
	}

	/**
	 * Works like showCoin: "three", "five" and "two" pick their own regions, and any other
	 * non-null value gets the ONETHOU_ID region.
	 */
	public void showScoreks(float x, float y, String type) {
		final Sprite sprite;
		if (type.equals("three")) {
			sprite = new Sprite(x, y, TexturePackerHelper.THREETHOU_ID,
					Game.getInstance().vbom);
		} else if (type.equals("five")) {
			sprite = new Sprite(x, y, TexturePackerHelper.FIVETHOU_ID,
					Game.getInstance().vbom);
		} else if (type.equals("two")) {
			sprite = new Sprite(x, y, TexturePackerHelper.TWOTHOU_ID,
					Game.getInstance().vbom);
		} else {
			sprite = new Sprite(x, y, TexturePackerHelper.ONETHOU_ID,
					Game.getInstance().vbom);
		}

		SceneManager.getInstance().getCurrentScene().attachChild(sprite);

		SceneManager.getInstance().getCurrentScene()
				.registerUpdateHandler(new IUpdateHandler() {
					float t = 0f;

					@Override
					public void reset() {
					}

					@Override
					public void onUpdate(float pSecondsElapsed) {
						t++;
						// The loop and scale use the same expression, so the scale drops by 0.02
						// per update from 0.88. The sprite is removed once the scale would reach
						// zero, after roughly 45 updates.
						if (0.9 - (t * 0.02) > 0) {
							sprite.setScale(0.9f - t * 0.02f);
						} else {
							SceneManager.getInstance().getCurrentScene()
									.detachChild(sprite);
							SceneManager.getInstance().getCurrentScene()
									.unregisterUpdateHandler(this); // Removing
																	// the
																	// Update
																	// Handler
							sprite.dispose();
						}
					}
				});
	}

	/**
	 * "ten", "hundred" and "twohundred" pick their own regions, and any other value gets
	 * FIFTYCOIN_ID. A null type throws on equals before any sprite is created.
	 */
	public void showCoin(float x, float y, String type) {
		final Sprite sprite;
		if (type.equals("ten")) {
			sprite = new Sprite(x, y, TexturePackerHelper.TENCOIN_ID,
					Game.getInstance().vbom);
		} else if (type.equals("hundred")) {
			sprite = new Sprite(x, y, TexturePackerHelper.HUNDREDCOIN_ID,
					Game.getInstance().vbom);
		} else if (type.equals("twohundred")) {
			sprite = new Sprite(x, y, TexturePackerHelper.TWOHUNDREDCOIN_ID,
					Game.getInstance().vbom);
		} else {
			sprite = new Sprite(x, y, TexturePackerHelper.FIFTYCOIN_ID,
					Game.getInstance().vbom);
		}

		SceneManager.getInstance().getCurrentScene().attachChild(sprite);

		SceneManager.getInstance().getCurrentScene()
				.registerUpdateHandler(new IUpdateHandler() {
					float t = 0f;

					@Override
					public void reset() {
					}

					@Override
					public void onUpdate(float pSecondsElapsed) {
						t++;
						// This uses the same timing as showScoreks: about 45 updates of shrinking
						// by 0.02, where showAirtime has only three.
						if (0.9 - (t * 0.02) > 0) {
							sprite.setScale(0.9f - t * 0.02f);
						} else {
							SceneManager.getInstance().getCurrentScene()
									.detachChild(sprite);
							SceneManager.getInstance().getCurrentScene()
									.unregisterUpdateHandler(this); // Removing
																	// the
																	// Update
																	// Handler
							sprite.dispose();
						}
					}
				});
	}

	/**
	 * Every listener callback below has an empty body, so registering this instance as a modifier
	 * or animation listener has no effect.
	 */
	@Override
	public void onModifierStarted(IModifier<IEntity> modifier, IEntity item) {

	}

	@Override
	public void onModifierFinished(IModifier<IEntity> modifier, IEntity item) {

	}

	@Override
	public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
			int pInitialLoopCount) {

	}

	@Override
	public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
			int pOldFrameIndex, int pNewFrameIndex) {

	}

	@Override
	public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
			int pRemainingLoopCount, int pInitialLoopCount) {

	}

	@Override
	public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {

	}

}
