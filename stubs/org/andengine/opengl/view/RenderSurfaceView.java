// Stand-in for AndEngine's RenderSurfaceView: a plain View (no GL) that gives its size and its touches to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	/**
	 * The listener is ignored here. AndEngine's view hands it to its renderer, which reports
	 * surface creation and size changes to it.
	 */
	public void setRenderer(Engine pEngine, IRendererListener pRendererListener) {
		mEngine = pEngine;
	}

	@Override
	protected void onSizeChanged(int pWidth, int pHeight, int pOldWidth, int pOldHeight) {
		super.onSizeChanged(pWidth, pHeight, pOldWidth, pOldHeight);
		if (mEngine != null) {
			mEngine.setSurfaceSize(pWidth, pHeight);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent pMotionEvent) {
		if (mEngine == null) {
			return super.onTouchEvent(pMotionEvent);
		}
		mEngine.onTouch(pMotionEvent);
		return true;
	}
}
