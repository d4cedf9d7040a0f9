// Stand-in for AndEngine's Box2D extension PhysicsConnector: each update puts a shape's centre on its body (metres * 32) and copies the body angle.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.shape.IAreaShape;

public class PhysicsConnector implements IUpdateHandler {
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32;

	protected final IAreaShape mShape;
	protected final Body mBody;
	protected final boolean mUpdatePosition;
	protected final boolean mUpdateRotation;

	/**
	 * The ratio here is always 32; AndEngine's PhysicsConnector also takes a pixel-to-meter ratio
	 * argument, with 32 as its default.
	 */
	public PhysicsConnector(final IAreaShape pShape, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation) {
		this.mShape = pShape;
		this.mBody = pBody;
		this.mUpdatePosition = pUpdatePosition;
		this.mUpdateRotation = pUpdateRotation;
	}

	public IAreaShape getShape() {
		return this.mShape;
	}

	public Body getBody() {
		return this.mBody;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mUpdatePosition) {
			// The body origin is the shape's centre (PhysicsFactory); the shape sits in scene coordinates.
			final Vector2 position = this.mBody.getPosition();
			this.mShape.setPosition(position.x * PIXEL_TO_METER_RATIO_DEFAULT - this.mShape.getWidth() * 0.5f,
					position.y * PIXEL_TO_METER_RATIO_DEFAULT - this.mShape.getHeight() * 0.5f);
		}
		if (this.mUpdateRotation) {
			// y points down in both, so a positive Box2D angle turns clockwise on screen, as AndEngine's rotation does.
			this.mShape.setRotation(MathUtils.radiansToDegrees * this.mBody.getAngle());
		}
	}

	@Override
	public void reset() {
	}
}
