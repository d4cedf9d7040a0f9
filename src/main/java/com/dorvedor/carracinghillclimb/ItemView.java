/*
 * Builds a transparent list row holding one left-inset Text, and re-centres the text vertically
 * whenever setText changes it.
 */
package com.dorvedor.carracinghillclimb;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * One row of the scores list: a rectangle of the list's child size holding a line of text.
 */
public class ItemView extends Rectangle {

	private final Text mText;

	public ItemView(final int pPosition, final Font pFont, final float pWidth, final float pHeight,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pWidth, pHeight, pVertexBufferObjectManager);
		setColor(0, 0, 0, 0);
		// The 10 px left inset and the room for 100 characters are fixed here.
		mText = new Text(10, 0, pFont, "", 100, pVertexBufferObjectManager);
		attachChild(mText);
	}

	public void setText(final String pText) {
		mText.setText(pText);
		// Centring uses the new text height, e.g. a 60 high row and 28 high text give y 16.
		mText.setY((getHeight() - mText.getHeight()) / 2);
	}
}
