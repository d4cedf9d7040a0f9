// Stand-in for the PhysicsEditor body loader (andlabs): the project only implements its BodyChangedListener callback.
package org.andlabs.andengine.extension.physicsloader;

import org.andengine.entity.shape.IShape;

public class PhysicsEditorLoader {
	/** Asked for the shape to connect to the body named pBodyName; null means connect none. */
	public interface BodyChangedListener {
		IShape onBodyChanged(String pBodyName);
	}
}
