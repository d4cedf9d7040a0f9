// Stand-in for AndEngine's FontManager: loads fonts (nothing is drawn, so nothing is kept).
package org.andengine.opengl.font;

public class FontManager {
	public void loadFont(Font pFont) {
	}
}
