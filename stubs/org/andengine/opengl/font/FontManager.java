// Stand-in for AndEngine's FontManager: keeps the fonts that are loaded.
package org.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {
	private final ArrayList<Font> mFonts = new ArrayList<Font>();

	public void loadFont(Font pFont) {
		if (!mFonts.contains(pFont)) {
			mFonts.add(pFont);
		}
	}
}
