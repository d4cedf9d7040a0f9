// Stand-in for AndEngine's FontFactory: makes a Font from a Typeface.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class FontFactory {
	public static Font create(FontManager pFontManager, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		return new Font(pFontManager, pTypeface, pSize, pAntiAlias, pColor);
	}
}
