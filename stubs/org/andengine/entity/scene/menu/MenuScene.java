// Stand-in for AndEngine's MenuScene: a scene of menu items; here only its click-listener type is used.
package org.andengine.entity.scene.menu;

import org.andengine.entity.scene.menu.item.IMenuItem;

public class MenuScene {
	public static interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
