// Stand-in for AndEngine's Sprite: a rectangular shape showing a texture region (sized like the region unless given).
package org.andengine.entity.sprite;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Shape {
	protected ITextureRegion mTextureRegion;

	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion, pVertexBufferObjectManager);
	}

	public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		mTextureRegion = pTextureRegion;
	}
}
