// Stand-in for AndEngine's TiledSprite: a sprite showing one tile (the current tile index, checked but not kept) of a tiled region.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
	public TiledSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public ITiledTextureRegion getTextureRegion() {
		return (ITiledTextureRegion) mTextureRegion;
	}

	public int getTileCount() {
		return getTextureRegion().getTileCount();
	}

	/**
	 * The index is checked but never kept here; AndEngine's TiledSprite stores it and draws that
	 * tile.
	 */
	public void setCurrentTileIndex(int pCurrentTileIndex) {
		if (pCurrentTileIndex < 0 || pCurrentTileIndex >= getTileCount()) {
			throw new IndexOutOfBoundsException("Tile " + pCurrentTileIndex + " of " + getTileCount());
		}
	}
}
