// Stand-in for AndEngine's TiledSprite: a sprite showing one tile (the current tile index) of a tiled region.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
	private int mCurrentTileIndex;

	public TiledSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public TiledSprite(float pX, float pY, float pWidth, float pHeight, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public ITiledTextureRegion getTextureRegion() {
		return (ITiledTextureRegion) mTextureRegion;
	}

	public int getTileCount() {
		return getTextureRegion().getTileCount();
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pCurrentTileIndex) {
		if (pCurrentTileIndex < 0 || pCurrentTileIndex >= getTileCount()) {
			throw new IndexOutOfBoundsException("Tile " + pCurrentTileIndex + " of " + getTileCount());
		}
		mCurrentTileIndex = pCurrentTileIndex;
	}
}
