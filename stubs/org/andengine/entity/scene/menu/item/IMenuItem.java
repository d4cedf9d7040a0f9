// Stand-in for AndEngine's IMenuItem: a shape in a MenuScene.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.shape.IAreaShape;

public interface IMenuItem extends IAreaShape {
}
