// Stand-in for AndEngine's TextureRegion: a rectangle (x, y, width, height) of the named texture image.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	private final String mTexture;
	private final float mX;
	private final float mY;
	private final float mWidth;
	private final float mHeight;

	public TextureRegion(String pTexture, float pX, float pY, float pWidth, float pHeight) {
		mTexture = pTexture;
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public String getTexture() {
		return mTexture;
	}

	@Override
	public float getTextureX() {
		return mX;
	}

	@Override
	public float getTextureY() {
		return mY;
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
