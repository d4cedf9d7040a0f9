// Stand-in for AndEngine's IShape: an entity with an outline that can be touched and tested for collision.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;

public interface IShape extends IEntity, ITouchArea {
	@Override
	boolean contains(float pX, float pY);
}
