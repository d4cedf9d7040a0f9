// Stand-in for AndEngine's Box2D extension PhysicsWorld: a real Box2D World stepped as an update handler (pixels = metres * 32, y down).
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	static {
		Box2D.init(); // loads the gdx-box2d natives (from the natives-desktop jar); repeat loads are no-ops
	}

	public static final int VELOCITY_ITERATIONS_DEFAULT = 8;
	public static final int POSITION_ITERATIONS_DEFAULT = 8;

	protected final World mWorld;
	protected final PhysicsConnectorManager mPhysicsConnectorManager = new PhysicsConnectorManager();
	protected final RunnableHandler mRunnableHandler = new RunnableHandler();
	protected int mVelocityIterations;
	protected int mPositionIterations;

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
		this(pGravity, pAllowSleep, VELOCITY_ITERATIONS_DEFAULT, POSITION_ITERATIONS_DEFAULT);
	}

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations, final int pPositionIterations) {
		this.mWorld = new World(pGravity, pAllowSleep);
		this.mVelocityIterations = pVelocityIterations;
		this.mPositionIterations = pPositionIterations;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		// This stub steps the world before the runnable handler runs, while AndEngine's
		// PhysicsWorld runs its queued runnables first. The handler here is empty, so the order
		// has no effect.
		this.mWorld.step(pSecondsElapsed, this.mVelocityIterations, this.mPositionIterations);
		this.mRunnableHandler.onUpdate(pSecondsElapsed);
		this.mPhysicsConnectorManager.onUpdate(pSecondsElapsed);
	}

	@Override
	public void reset() {
		this.mPhysicsConnectorManager.reset();
		this.mRunnableHandler.reset();
	}

	public PhysicsConnectorManager getPhysicsConnectorManager() {
		return this.mPhysicsConnectorManager;
	}

	public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		this.mPhysicsConnectorManager.add(pPhysicsConnector);
	}

	public void unregisterPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		this.mPhysicsConnectorManager.remove(pPhysicsConnector);
	}

	public Body createBody(final BodyDef pBodyDef) {
		return this.mWorld.createBody(pBodyDef);
	}

	public void destroyBody(final Body pBody) {
		this.mWorld.destroyBody(pBody);
	}

	public Joint createJoint(final JointDef pJointDef) {
		return this.mWorld.createJoint(pJointDef);
	}

	public void setContactListener(final ContactListener pListener) {
		this.mWorld.setContactListener(pListener);
	}

	/** The queue of runnables that each update runs; nothing here posts one, so there is nothing to keep. MaxStepPhysicsWorld updates it. */
	protected static class RunnableHandler implements IUpdateHandler {
		@Override
		public void onUpdate(final float pSecondsElapsed) {
		}

		@Override
		public void reset() {
		}
	}
}
