// Stand-in for AndEngine's HUD: a scene fixed to the camera; its coordinates are the camera's screen coordinates.
package org.andengine.engine.camera.hud;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
	/**
	 * The body is empty in this stub, unlike AndEngine's HUD, a CameraScene, which keeps the
	 * camera it is given.
	 */
	public void setCamera(Camera pCamera) {
	}
}
