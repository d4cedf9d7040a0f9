// Stand-in for AndEngine's IMenuItem: a shape in a MenuScene, known by its id.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.shape.IAreaShape;

public interface IMenuItem extends IAreaShape {
	int getID();
}
