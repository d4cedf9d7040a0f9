// Stand-in for AndEngine's TiledTextureRegion: the tiles in order; its size is the first tile's.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final ITextureRegion[] mTiles;

	public TiledTextureRegion(ITextureRegion... pTiles) {
		mTiles = pTiles;
	}

	@Override
	public int getTileCount() {
		return mTiles.length;
	}

	public ITextureRegion getTextureRegion(int pTileIndex) {
		return mTiles[pTileIndex];
	}

	@Override
	public float getWidth() {
		// This is always the first tile's width. AndEngine's tiled region gives the current tile's
		// width, and this stub keeps no current tile.
		return mTiles[0].getWidth();
	}

	@Override
	public float getHeight() {
		return mTiles[0].getHeight();
	}
}
