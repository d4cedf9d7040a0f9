// Stand-in for the bestfunforever UI kit's Dialog: a scene that loads its resources and builds its content when made, and tears down on dispose.
package com.bestfunforever.andengine.uikit.dialog;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public abstract class Dialog extends Scene {

	protected final BaseGameActivity mContext;
	protected final Camera mCamera;
	protected final float mRatio;

	public Dialog(BaseGameActivity pContext, Camera pCamera, float pRatio) {
		mContext = pContext;
		mCamera = pCamera;
		mRatio = pRatio;
		onLoadResource();
		onCreateDialog();
	}

	public abstract void onLoadResource();

	public abstract void onCreateDialog();

	public abstract void onDesTroy();

	@Override
	public void dispose() {
		if (!isDisposed())
			onDesTroy();
		super.dispose();
	}
}
