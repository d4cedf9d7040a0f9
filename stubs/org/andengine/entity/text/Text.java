// Stand-in for AndEngine's Text: a shape showing text in a font; sized by the font; holds at most its capacity of characters.
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.entity.text.exception.OutOfCharactersException;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Shape {
	private final Font mFont;
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0, pVertexBufferObjectManager);
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public CharSequence getText() {
		return mText;
	}

	/** Sets the text and resizes to it (widest line by the font's height of a line per line); throws OutOfCharactersException past the capacity. */
	public void setText(CharSequence pText) {
		if (pText.length() > mCharactersMaximum) {
			throw new OutOfCharactersException("Characters: maximum " + mCharactersMaximum + ", required " + pText.length());
		}
		mText = pText;
		int lines = 1;
		for (int i = 0; i < pText.length(); i++) {
			if (pText.charAt(i) == '\n') {
				lines++;
			}
		}
		setSize(mFont.measureText(pText), lines * mFont.getLineHeight());
	}
}
