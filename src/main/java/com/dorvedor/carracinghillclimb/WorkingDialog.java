/*
 * Subclasses the uikit Dialog and passes the activity, camera and ratio to its constructor while
 * keeping its own copies. Its load, create and destroy hooks are empty, so all behavior comes from
 * the base class.
 */
package com.dorvedor.carracinghillclimb;

import com.bestfunforever.andengine.uikit.dialog.Dialog;

import org.andengine.engine.camera.Camera;
import org.andengine.ui.activity.BaseGameActivity;

public class WorkingDialog extends Dialog {

	public WorkingDialog wkd;
	Camera camera;
	float ratio;
	BaseGameActivity context;

	public WorkingDialog(BaseGameActivity context, Camera camera, float ratio) {

		super(context, camera, ratio);

		this.camera = camera;

		this.context = context;

		this.ratio = ratio;

	}

	@Override
	public void onLoadResource() {

	}

	@Override
	public void onCreateDialog() {

	}

	@Override
	public void onDesTroy() {
	}

}
