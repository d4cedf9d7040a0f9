// Stand-in for AndEngine's FontFactory: makes a Font from a Typeface or from a font file in the assets.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font create(FontManager pFontManager, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		return new Font(pFontManager, pTypeface, pSize, pAntiAlias, pColor);
	}

	public static Font createFromAsset(FontManager pFontManager, AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias, int pColor) {
		return new Font(pFontManager, Typeface.createFromAsset(pAssetManager, sAssetBasePath + pAssetPath), pSize, pAntiAlias, pColor);
	}
}
