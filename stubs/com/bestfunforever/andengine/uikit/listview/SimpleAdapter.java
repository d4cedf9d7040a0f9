// Stand-in for the bestfunforever UI kit's SimpleAdapter: supplies a ListView's item count, row size and item views.
package com.bestfunforever.andengine.uikit.listview;

import org.andengine.entity.shape.IAreaShape;

public abstract class SimpleAdapter {

	public abstract int getCount();

	public abstract String getStringFromCount();

	/** Returns the view for pPosition; pConvertView is a view of the same type that scrolled out, to refill, or null. */
	public abstract IAreaShape getView(int pPosition, IAreaShape pConvertView);

	public abstract float getChildWidth();

	public abstract float getChildHeight();

	public int getItemViewType(int pPosition) {
		return 0;
	}

	public int getViewTypeCount() {
		return 1;
	}
}
