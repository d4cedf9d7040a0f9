// Stand-in for AndEngine's Font: a typeface at a size and colour; text widths and line height come from an android.graphics.Paint.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	private final FontManager mFontManager;
	private final Paint mPaint;

	public Font(FontManager pFontManager, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mFontManager = pFontManager;
		mPaint = new Paint();
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColor);
	}

	public void load() {
		mFontManager.loadFont(this);
	}

	public float getLineHeight() {
		Paint.FontMetrics metrics = mPaint.getFontMetrics();
		float height = metrics.descent - metrics.ascent;
		return height > 0 ? height : mPaint.getTextSize();
	}

	/** Width of the widest line of the text. */
	public float measureText(CharSequence pText) {
		float width = 0;
		for (String line : pText.toString().split("\n", -1)) {
			width = Math.max(width, mPaint.measureText(line));
		}
		return width;
	}
}
