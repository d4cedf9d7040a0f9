// Stand-in for AndEngine's Box2D extension PhysicsFactory: fixture defs and box/circle bodies sized and placed from a shape.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

import org.andengine.entity.shape.IAreaShape;

public class PhysicsFactory {
	private static final float PTM = PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;

	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction, final boolean pSensor,
			final short pCategoryBits, final short pMaskBits, final short pGroupIndex) {
		final FixtureDef fixtureDef = createFixtureDef(pDensity, pElasticity, pFriction);
		fixtureDef.isSensor = pSensor;
		fixtureDef.filter.categoryBits = pCategoryBits;
		fixtureDef.filter.maskBits = pMaskBits;
		fixtureDef.filter.groupIndex = pGroupIndex;
		return fixtureDef;
	}

	/** A box of the shape's scaled size, centred on its scene centre and turned by its rotation. */
	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final IAreaShape pAreaShape, final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final PolygonShape box = new PolygonShape();
		box.setAsBox(pAreaShape.getWidthScaled() * 0.5f / PTM, pAreaShape.getHeightScaled() * 0.5f / PTM);
		return createBody(pPhysicsWorld, pAreaShape, pBodyType, pFixtureDef, box);
	}

	/** A circle of half the shape's scaled width, centred on its scene centre. */
	public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final IAreaShape pAreaShape, final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final CircleShape circle = new CircleShape();
		circle.setRadius(pAreaShape.getWidthScaled() * 0.5f / PTM);
		return createBody(pPhysicsWorld, pAreaShape, pBodyType, pFixtureDef, circle);
	}

	/** A body with no fixtures yet, at the shape's scene centre and turned by its rotation. */
	public static Body createBody(final PhysicsWorld pPhysicsWorld, final IAreaShape pAreaShape, final BodyType pBodyType) {
		final float[] center = pAreaShape.getSceneCenterCoordinates();
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(center[0] / PTM, center[1] / PTM);
		bodyDef.angle = MathUtils.degreesToRadians * pAreaShape.getRotation();
		return pPhysicsWorld.createBody(bodyDef);
	}

	private static Body createBody(final PhysicsWorld pPhysicsWorld, final IAreaShape pAreaShape, final BodyType pBodyType, final FixtureDef pFixtureDef, final Shape pShape) {
		final Body body = createBody(pPhysicsWorld, pAreaShape, pBodyType);
		// Once the fixture exists, this stub puts the def's earlier shape back. AndEngine's
		// factory instead leaves its new shape, already disposed, set in the def.
		final Shape previous = pFixtureDef.shape;
		pFixtureDef.shape = pShape;
		body.createFixture(pFixtureDef);
		pFixtureDef.shape = previous; // the defs are shared constants; leave them as they were
		pShape.dispose();
		return body;
	}
}
