// Stand-in for AndEngine's TexturePacker extension: a loaded sheet, giving access to its regions.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

public class TexturePack {
	private final TexturePackTextureRegionLibrary mLibrary;

	/**
	 * Only the region library is taken here, whereas AndEngine's TexturePack also takes and keeps
	 * the sheet's texture.
	 */
	public TexturePack(TexturePackTextureRegionLibrary pLibrary) {
		mLibrary = pLibrary;
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return mLibrary;
	}
}
