/*
 * A Box2D world whose step length has an upper limit. A frame longer than 1/stepsPerSecond moves
 * physics forward by just that interval, and a shorter frame by its real length. Queued runnables
 * and physics connectors still get the full elapsed time on every update.
 */
package com.dorvedor.carracinghillclimb;

import com.badlogic.gdx.math.Vector2;

import org.andengine.extension.physics.box2d.PhysicsWorld;

public class MaxStepPhysicsWorld extends PhysicsWorld {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final int STEPSPERSECOND_DEFAULT = 60;

    // ===========================================================
    // Fields
    // ===========================================================

    private final float mStepLength;

    // ===========================================================
    // Constructors
    // ===========================================================

    public MaxStepPhysicsWorld(final int pStepsPerSecond, final Vector2 pGravity, final boolean pAllowSleep) {
        super(pGravity, pAllowSleep);

        // At 60 steps per second this is about 0.0167 s. A rate of zero gives positive infinity,
        // so no frame is ever limited.
        this.mStepLength = 1f / pStepsPerSecond;
    }

    public MaxStepPhysicsWorld(final int pStepsPerSecond, final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations, final int pPositionIterations) {
        super(pGravity, pAllowSleep, pVelocityIterations, pPositionIterations);

        this.mStepLength = 1f / pStepsPerSecond;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        this.mRunnableHandler.onUpdate(pSecondsElapsed);

        float stepLength = pSecondsElapsed;
        // At 60 steps per second, a 0.05 s frame is stepped as 0.0167 s, so during long frames
        // physics runs slower than real time instead of taking one large step.
        if (pSecondsElapsed >= this.mStepLength)
            stepLength = this.mStepLength;

        this.mWorld.step(stepLength, this.mVelocityIterations, this.mPositionIterations);

        this.mPhysicsConnectorManager.onUpdate(pSecondsElapsed);
    }

}
