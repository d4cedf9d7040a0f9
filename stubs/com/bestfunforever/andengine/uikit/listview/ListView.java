// Stand-in for the bestfunforever UI kit's ListView: a vertical list that shows its adapter's items in rows, recycles rows that scroll out and scrolls on drags.
package com.bestfunforever.andengine.uikit.listview;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

public class ListView extends Rectangle {

	private SimpleAdapter mAdapter;
	private final Map<Integer, IAreaShape> mActiveViews = new HashMap<>();
	private final Map<Integer, Integer> mActiveTypes = new HashMap<>();
	private final List<ArrayDeque<IAreaShape>> mRecycled = new ArrayList<>();
	private float mScrollY;
	private float mLastTouchY;
	private boolean mDragging;

	public ListView(BaseGameActivity pActivity, float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
	}

	public void setAdapter(SimpleAdapter pAdapter) {
		for (IAreaShape view : mActiveViews.values())
			view.detachSelf();
		mActiveViews.clear();
		mActiveTypes.clear();
		mRecycled.clear();
		mAdapter = pAdapter;
		mScrollY = 0;
		if (pAdapter != null)
			for (int i = 0; i < pAdapter.getViewTypeCount(); i++)
				mRecycled.add(new ArrayDeque<>());
		layoutChildren();
	}

	/** setWidth and setHeight come here too; a new height shows more or fewer rows. */
	@Override
	public void setSize(float pWidth, float pHeight) {
		super.setSize(pWidth, pHeight);
		layoutChildren();
	}

	/** Binds a view for every row that overlaps the list's height at the current scroll, recycling the others. */
	private void layoutChildren() {
		if (mAdapter == null)
			return;
		int count = mAdapter.getCount();
		float rowHeight = mAdapter.getChildHeight();
		mScrollY = Math.max(0, Math.min(mScrollY, count * rowHeight - getHeight()));
		int first = 0, last = -1;
		if (count > 0 && rowHeight > 0) {
			first = (int) (mScrollY / rowHeight);
			last = Math.min(count - 1, (int) Math.ceil((mScrollY + getHeight()) / rowHeight) - 1);
		}
		for (Iterator<Map.Entry<Integer, IAreaShape>> it = mActiveViews.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Integer, IAreaShape> e = it.next();
			if (e.getKey() < first || e.getKey() > last) {
				it.remove();
				e.getValue().detachSelf();
				mRecycled.get(mActiveTypes.remove(e.getKey())).push(e.getValue());
			}
		}
		for (int position = first; position <= last; position++) {
			IAreaShape view = mActiveViews.get(position);
			if (view == null) {
				int type = mAdapter.getItemViewType(position);
				IAreaShape convertView = mRecycled.get(type).poll();
				view = mAdapter.getView(position, convertView);
				if (convertView != null && convertView != view)
					mRecycled.get(type).push(convertView);
				if (view.getParent() != this) {
					if (view.getParent() != null)
						view.detachSelf();
					attachChild(view);
				}
				mActiveViews.put(position, view);
				mActiveTypes.put(position, type);
			}
			view.setPosition(0, position * rowHeight - mScrollY);
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			mDragging = true;
			mLastTouchY = pTouchAreaLocalY;
			return true;
		case TouchEvent.ACTION_MOVE:
			if (!mDragging)
				return false;
			float dy = pTouchAreaLocalY - mLastTouchY;
			mLastTouchY = pTouchAreaLocalY;
			if (dy != 0) {
				mScrollY -= dy;
				layoutChildren();
			}
			return true;
		case TouchEvent.ACTION_UP:
		case TouchEvent.ACTION_CANCEL:
			boolean wasDragging = mDragging;
			mDragging = false;
			return wasDragging;
		default:
			return false;
		}
	}
}
