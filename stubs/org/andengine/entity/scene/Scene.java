// Stand-in for AndEngine's Scene: the root entity with a background, touch areas and a scene touch listener.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.IBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private IBackground mBackground;
	private boolean mBackgroundEnabled = true;
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mTouchAreaBindingOnActionDownEnabled, mTouchAreaBindingOnActionMoveEnabled, mOnSceneTouchListenerBindingOnActionDownEnabled;
	private final HashMap<Integer, ITouchArea> mTouchAreaBindings = new HashMap<Integer, ITouchArea>();
	private final HashMap<Integer, IOnSceneTouchListener> mOnSceneTouchListenerBindings = new HashMap<Integer, IOnSceneTouchListener>();

	public Scene() {
	}

	public void setBackground(IBackground pBackground) {
		mBackground = pBackground;
	}

	public void setBackgroundEnabled(boolean pEnabled) {
		mBackgroundEnabled = pEnabled;
	}

	public void registerTouchArea(ITouchArea pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(ITouchArea pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
		if (!pEnabled) {
			mTouchAreaBindings.clear();
		}
	}

	public void setTouchAreaBindingOnActionMoveEnabled(boolean pEnabled) {
		mTouchAreaBindingOnActionMoveEnabled = pEnabled;
		if (!pEnabled) {
			mTouchAreaBindings.clear();
		}
	}

	public void setOnSceneTouchListenerBindingOnActionDownEnabled(boolean pEnabled) {
		mOnSceneTouchListenerBindingOnActionDownEnabled = pEnabled;
		if (!pEnabled) {
			mOnSceneTouchListenerBindings.clear();
		}
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		if (mBackground != null && mBackgroundEnabled) {
			mBackground.onUpdate(pSecondsElapsed);
		}
		super.onManagedUpdate(pSecondsElapsed);
	}

	/** A touch in this scene's coordinates: bound receivers, then touch areas (in the order they were registered), then the scene touch listener. */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		// This stub keeps no child scene; AndEngine's Scene also offers a touch to its child
		// scene, if one is set, before its own touch areas.
		int id = pSceneTouchEvent.getPointerID();
		int action = pSceneTouchEvent.getAction();
		boolean down = action == TouchEvent.ACTION_DOWN;
		boolean end = action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL;
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		if (down) {
			mTouchAreaBindings.remove(id);
			mOnSceneTouchListenerBindings.remove(id);
		}
		IOnSceneTouchListener boundListener = mOnSceneTouchListenerBindings.get(id);
		if (boundListener != null) {
			if (end) {
				mOnSceneTouchListenerBindings.remove(id);
			}
			return boundListener.onSceneTouchEvent(this, pSceneTouchEvent);
		}
		ITouchArea boundArea = mTouchAreaBindings.get(id);
		if (boundArea != null) {
			if (end) {
				mTouchAreaBindings.remove(id);
			}
			float[] local = boundArea.convertSceneToLocalCoordinates(x, y);
			if (boundArea.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
				return true;
			}
		}
		for (ITouchArea area : new ArrayList<ITouchArea>(mTouchAreas)) {
			if (area == boundArea || !area.contains(x, y)) {
				continue;
			}
			float[] local = area.convertSceneToLocalCoordinates(x, y);
			if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
				if ((down && mTouchAreaBindingOnActionDownEnabled) || (action == TouchEvent.ACTION_MOVE && mTouchAreaBindingOnActionMoveEnabled)) {
					mTouchAreaBindings.put(id, area);
				}
				return true;
			}
		}
		if (mOnSceneTouchListener != null) {
			boolean handled = mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
			if (handled && down && mOnSceneTouchListenerBindingOnActionDownEnabled) {
				mOnSceneTouchListenerBindings.put(id, mOnSceneTouchListener);
			}
			return handled;
		}
		return false;
	}
}
