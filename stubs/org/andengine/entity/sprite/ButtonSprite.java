// Stand-in for AndEngine's ButtonSprite: a tiled sprite with normal/pressed/disabled tiles; clicks on an UP inside after a DOWN on it.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends TiledSprite {
	private boolean mEnabled = true;
	private State mState = State.NORMAL;
	private OnClickListener mOnClickListener;

	public ButtonSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		changeState(State.NORMAL);
	}

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, new TiledTextureRegion(pNormalTextureRegion), pVertexBufferObjectManager);
	}

	public void setEnabled(boolean pEnabled) {
		mEnabled = pEnabled;
		changeState(pEnabled ? State.NORMAL : State.DISABLED);
	}

	public void setOnClickListener(OnClickListener pOnClickListener) {
		mOnClickListener = pOnClickListener;
	}

	// The state's tile, or tile 0 when the region has no tile for it.
	private void changeState(State pState) {
		mState = pState;
		int tile = pState.getTiledTextureRegionIndex();
		setCurrentTileIndex(tile < getTileCount() ? tile : 0);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (!mEnabled) {
			changeState(State.DISABLED);
			return true;
		}
		boolean inside = pTouchAreaLocalX >= 0 && pTouchAreaLocalX <= mWidth && pTouchAreaLocalY >= 0 && pTouchAreaLocalY <= mHeight;
		switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				// A DOWN outside the local bounds leaves the button NORMAL here; AndEngine's
				// ButtonSprite goes to PRESSED on any DOWN it receives.
				changeState(inside ? State.PRESSED : State.NORMAL);
				break;
			case TouchEvent.ACTION_MOVE:
				if (!inside) {
					changeState(State.NORMAL);
				}
				break;
			case TouchEvent.ACTION_UP:
				boolean click = inside && mState == State.PRESSED;
				changeState(State.NORMAL);
				if (click && mOnClickListener != null) {
					mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
				}
				break;
			default:
				changeState(State.NORMAL);
				break;
		}
		return true;
	}

	public static enum State {
		NORMAL(0), PRESSED(1), DISABLED(2);

		private final int mTiledTextureRegionIndex;

		State(int pTiledTextureRegionIndex) {
			mTiledTextureRegionIndex = pTiledTextureRegionIndex;
		}

		public int getTiledTextureRegionIndex() {
			return mTiledTextureRegionIndex;
		}
	}

	public static interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}
}
