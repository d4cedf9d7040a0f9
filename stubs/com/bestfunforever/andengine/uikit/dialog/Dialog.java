// Stand-in for the bestfunforever UI kit's Dialog: a scene that loads its resources and builds its content when made, and tears down on dispose.
package com.bestfunforever.andengine.uikit.dialog;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public abstract class Dialog extends Scene {

	public Dialog(BaseGameActivity pContext, Camera pCamera, float pRatio) {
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
