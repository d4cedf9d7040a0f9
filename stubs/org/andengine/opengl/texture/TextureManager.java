// Stand-in for AndEngine's TextureManager: loads texture images (nothing is drawn, so nothing is kept).
package org.andengine.opengl.texture;

public class TextureManager {
	public void loadTexture(String pName) {
	}
}
