/*
 * Wraps a sprite in a Box2D dynamic body that the camera chases, and keeps per-car game flags that
 * other code reads and writes through public fields and getter/setter pairs. The constructor
 * resets the flags, builds the body, then makes the camera follow the sprite. jump and mover move
 * the car by overwriting its linear velocity rather than applying forces. removePhysics
 * unregisters the physics connector and destroys the body. dispose detaches the sprite before the
 * base disposal.
 */
package com.dorvedor.carracinghillclimb;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.dorvedor.carracinghillclimb.scene.TexturePackerHelper;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Holds the car body, extends sprite.
 */
public class Car extends Sprite implements IUpdateHandler {
	/**
	 * Created in createPhysics during construction, so jump, mover and removePhysics can rely on
	 * it existing.
	 */
	public Body body;
	
	private Vector2 gravity;
	
	private boolean canRun = false;
	/**
	 * Starts at 0 and is changed only by increaseFootContacts and decreaseFootContacts.
	 */
	private int footContacts = 0;
	
	private float stakeX;
	private float stakeY;
	private Line stakeLine;
	private Body stake;
	
	// lives for the car
	public int life = 3;
	public int time = 80;
	
	private boolean isStakeSpawning = false;
	private boolean mineColision = false;
	private boolean enemyColision;
	public boolean hasGreenKey = false;
	public boolean hasKey = false;
	private boolean slimeColision;
	private boolean stopAccelerometer;
	private boolean colideAscensor;
	private boolean waterColision;
	
	private float velX;
	private float velY;
	private int levelID;
	
	
	private boolean boxTouched;
	public boolean switch1Touched;
	public boolean switch2Touched;
	
	public int impulse;
	
	private boolean spikesColision;
	public Car(float pX, float pY, VertexBufferObjectManager vbo, Camera camera, PhysicsWorld physicsWorld) {
		super(pX, pY, TexturePackerHelper.BODY_2_ID, vbo);
		canRun = false;
		spikesColision = false;
		stopAccelerometer = false;
		colideAscensor = false;
		waterColision = false;
		boxTouched = false;
		switch1Touched = false;
		switch2Touched = false;
		footContacts = 0;
		impulse = 0;
		// Runs after super so the box body is sized and placed from this sprite's position and
		// dimensions.
		createPhysics(camera, physicsWorld);
		
		// tell the camera to follow the car
		camera.setChaseEntity(this);
	}
	
	private void createPhysics(final Camera camera, final PhysicsWorld physicsWorld) {
		
		// Dynamic body, so the velocities that jump and mover set move it; with zero density Box2D
		// gives it a mass of 1.
		body = PhysicsFactory.createBoxBody(physicsWorld, this, BodyDef.BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0, 0, 0));
        // Tags the body so that code holding only the Body can tell that it belongs to the car.
        body.setUserData("car");
		// Keeps the box upright, so collisions never spin it.
		body.setFixedRotation(true);
	}
	
	public void jump() {	
		
			// Keeps the current horizontal speed and replaces the vertical one with 300, so
			// repeated calls set the same value instead of adding. For example, a velocity of (2,
			// -5) becomes (2, 300).
			body.setLinearVelocity(new Vector2(body.getLinearVelocity().x, 300));
		
	}
	public void mover() {

		
			// Overwrites both components, so any vertical motion is dropped. For example, (2, 300)
			// mid-jump becomes (3, 0).
			body.setLinearVelocity(3, 0);
		}


	public void onDie() {
	}
	
	public void increaseFootContacts(){
		footContacts++;
	}
	
	public void decreaseFootContacts(){
		footContacts--;
	}
	
	public void removePhysics(PhysicsWorld mphysicsWorld, Scene scene){
		// The connector links this sprite to its body and is found by shape. The body to destroy
		// is taken from it, so this lookup comes first.
		final PhysicsConnector PlayerPhysicsConnector = mphysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(this);
        // Unregistering stops the connector from updating the sprite from a body that is about to
        // be destroyed.
        mphysicsWorld.unregisterPhysicsConnector(PlayerPhysicsConnector);
        mphysicsWorld.destroyBody(PlayerPhysicsConnector.getBody());
	}

	@Override
	public void dispose() {
		// Detaches from its parent first so the scene stops drawing the sprite before its
		// resources are released.
		detachSelf();
		super.dispose();
	      }
	
	
	
    
    /**
     * Each flag below is a plain stored boolean with no side effects. Setting one changes nothing
     * else in this class.
     */
    public boolean getMineColision      (){   return    mineColision; }
    public void setMineColision         ( boolean colision  ){  this.mineColision       = colision; }
	
    public boolean getSpikesColision    (){   return    spikesColision; }
    public void setSpikesColision       ( boolean colision  ){  this.spikesColision     = colision; }
    
    public boolean getEnemyColision      (){   return  enemyColision; }
    public void setEnemyColision         ( boolean colision  ){  this.enemyColision       = colision; }
	
    public boolean getSlimeColision      (){   return  slimeColision; }
    public void setSlimeColision         ( boolean colision  ){  this.slimeColision       = colision; }
    
    public boolean getStopAccelerometer				 (){	return stopAccelerometer;}
    public void setStopAccelerometer					 ( boolean stop){ this.stopAccelerometer = stop;}
    
    public boolean getColAscensor		  (){	return  colideAscensor;}
	public void setColAscensor		      ( boolean colision){ this.colideAscensor = colision;}
    
	public boolean getWaterColision		   (){	return  waterColision;}
	public void setWaterColision		  ( boolean col){ this.waterColision = col;}
	
	public boolean getBoxColision         (){   return    boxTouched; }
    public void setBoxColision            ( boolean box  ){    this.boxTouched       = box; }
	

}
