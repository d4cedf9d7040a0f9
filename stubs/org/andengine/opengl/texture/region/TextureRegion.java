// Stand-in for AndEngine's TextureRegion: a rectangle (x, y, width, height) of the named texture image (only its size is kept).
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	private final float mWidth;
	private final float mHeight;

	public TextureRegion(String pTexture, float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}
}
