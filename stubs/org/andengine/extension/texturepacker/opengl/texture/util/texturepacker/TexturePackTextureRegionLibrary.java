// Stand-in for AndEngine's TexturePacker extension: the regions of one sheet by id; a missing id throws.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

public class TexturePackTextureRegionLibrary {
	private final String mSheet;
	private final HashMap<Integer, TexturePackTextureRegion> mRegions = new HashMap<Integer, TexturePackTextureRegion>();

	public TexturePackTextureRegionLibrary(String pSheet) {
		mSheet = pSheet;
	}

	public void put(TexturePackTextureRegion pRegion) {
		if (mRegions.put(pRegion.getId(), pRegion) != null) {
			throw new IllegalArgumentException("TexturePacker sheet '" + mSheet + "' has region id " + pRegion.getId() + " twice");
		}
	}

	public TexturePackTextureRegion get(int pId) {
		final TexturePackTextureRegion region = mRegions.get(pId);
		// A missing id throws here, unlike AndEngine's library, which returns null for it.
		if (region == null) {
			throw new IllegalArgumentException("TexturePacker sheet '" + mSheet + "' has no region with id " + pId);
		}
		return region;
	}
}
