// Stand-in for AndEngine's Box2D extension PhysicsConnectorManager: the list of a world's connectors, updated together.
package org.andengine.extension.physics.box2d;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.shape.IShape;

public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> implements IUpdateHandler {
	private static final long serialVersionUID = 1L;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		for (int i = 0; i < this.size(); i++) {
			this.get(i).onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public void reset() {
		for (int i = 0; i < this.size(); i++) {
			this.get(i).reset();
		}
	}

	/** The first connector whose shape is pShape, or null. */
	public PhysicsConnector findPhysicsConnectorByShape(final IShape pShape) {
		for (int i = 0; i < this.size(); i++) {
			final PhysicsConnector connector = this.get(i);
			if (connector.getShape() == pShape) {
				return connector;
			}
		}
		return null;
	}
}
