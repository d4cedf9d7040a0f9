// Stand-in for AndEngine's ITiledTextureRegion: a region made of tiles; its size is the first tile's.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
	int getTileCount();
}
