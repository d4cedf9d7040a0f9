// Stand-in for AndEngine's TexturePacker extension: one region of a sheet, with its TexturePacker id.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackTextureRegion extends TextureRegion {
	private final int mId;

	public TexturePackTextureRegion(String pTexture, float pX, float pY, float pWidth, float pHeight, int pId) {
		super(pTexture, pX, pY, pWidth, pHeight);
		mId = pId;
	}

	public int getId() {
		return mId;
	}
}
