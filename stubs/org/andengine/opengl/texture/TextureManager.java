// Stand-in for AndEngine's TextureManager: keeps the names of the texture images that were loaded.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	private final List<String> mLoaded = new ArrayList<String>();

	public void loadTexture(String pName) {
		if (!mLoaded.contains(pName)) {
			mLoaded.add(pName);
		}
	}

	public boolean isTextureLoaded(String pName) {
		return mLoaded.contains(pName);
	}
}
