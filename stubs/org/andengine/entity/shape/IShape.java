// Stand-in for AndEngine's IShape: an entity with an outline that can be touched and tested for collision.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public interface IShape extends IEntity, ITouchArea {
	boolean collidesWith(IShape pOtherShape);

	@Override
	boolean contains(float pX, float pY);

	void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction);

	VertexBufferObjectManager getVertexBufferObjectManager();
}
