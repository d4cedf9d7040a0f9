package com.dorvedor.carracinghillclimb.entities;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.scene.TexturePackerHelper;
import com.dorvedor.carracinghillclimb.xml.MixedDataContainer;
import java.util.ArrayList;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andlabs.andengine.extension.physicsloader.PhysicsEditorLoader;

/**
 * Builds the player's car for each car id and attaches the level's entities
 * to the scene.
 */
public class Map implements IUpdateHandler, ScrollDetector.IScrollDetectorListener,
		PinchZoomDetector.IPinchZoomDetectorListener, IOnSceneTouchListener, PhysicsEditorLoader.BodyChangedListener {
	

 /**
  * Static, so every Map instance shares one physics world. It has to be set before generateCar
  * runs, because every body and joint below is created in it.
  */
 public static PhysicsWorld mPhysicsWorld;
 private Body axle1Body,axle2Body,AxlepersonBody;
 public Body personBody;
 Body wheel1Body,wheel2Body;
 private Sprite wheel1Face,wheel2Face;
 Line connectionLine1,connectionLine2 ;
 private ArrayList<Sprite> levelEntities;
 private ArrayList<Sprite> levelcoinsandfuel;
 private Sprite personFace, axle1Face, axle2Face;
 Body cart ;
 Shape sprite ;
 Sprite cartShape ;	
 ArrayList<Sprite> grounds;
 ArrayList<AutoParallaxBackground> sky;
 PrismaticJointDef spring1;
 PrismaticJointDef spring2;
 PrismaticJointDef personspringP;
 RevoluteJointDef motor1;
 RevoluteJointDef personmotor1;
 /**
  * The motor and spring handles are static. Each generateCar call overwrites them with the newest
  * car's joints, whichever Map instance makes the call.
  */
 private static RevoluteJoint mMotor1 ;
 private static RevoluteJoint mMotor2;
 /**
  * Reassigned on every generateCar call, like the other joint handles.
  */
 private RevoluteJoint personmotor1joint ;
 static PrismaticJoint mSpring1 ;
 static PrismaticJoint mSpring2;
 static PrismaticJoint Gpersonspring;
 /**
  * Arguments are density, elasticity, friction, sensor flag, category bits, mask bits and group
  * index. With a mask of 0, Box2D's filter test fails against every other fixture, so a body built
  * with this def collides with nothing. It still gets mass from the density of 1.
  */
 public static final FixtureDef NO_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.5f, 0.5f,false,(short)0x0000,(short)0x0000,(short)0x0000);
 /**
  * Category 0x0004 with mask 0x0001 lets these fixtures touch only fixtures whose category has bit
  * 0x0001 set. (short)0xFFFF is group -1. Box2D checks the group before the bits and never lets
  * two fixtures in the same negative group collide, so the cart, head and wheels, which all use
  * this def, pass through one another. Friction is 1.0 and elasticity 0.2.
  */
 public static final FixtureDef ONLY_WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.2f, 1.0f, false,(short)0x0004,(short)0x0001,(short)0xFFFF);
 /**
  * Holders for per-car layout numbers, in pixels. generateCar overwrites the fields it reads on
  * every call, and all seven must be non-null before it runs.
  */
 MixedDataContainer pWheel1,pWheel2,pSpring1,pSpring2,personspring,pCar,person;
 


	/**
	 * Builds the player's car for carid 0 to 16 in mPhysicsWorld. The parts are the cart body, a
	 * head, two wheels, two axle hubs and a hub for the head, joined by prismatic and revolute
	 * joints, and their sprites are collected in levelEntities for Attached. Each call adds a new
	 * set of bodies and joints and removes none from an earlier call. Box2D will not create bodies
	 * or joints while the world is stepping, so this must not run from inside a world step or
	 * contact callback.
	 */
	public void generateCar(int carid) {
		// There is no default branch. An id outside 0 to 16 builds nothing, leaves levelEntities
		// and every body and joint field as they were, and leaves the camera chasing its previous
		// target.
		switch (carid) {

		// Case 0 is annotated in full. Every later case runs the same steps in the same order and
		// differs only in the layout numbers, head scale and textures.
		case 0: {
			// pCar is read back into the cart's MassData below, so these two values set the cart's
			// real mass and inertia.
			pCar.mass = 5;
			pCar.I = 10;
			// Wheel offsets are pixel distances added to the cart's position when the wheel and
			// axle sprites are placed. Here the wheel sprites sit 20 - (-39) = 59 px apart, which
			// is 1.84375 m at the default ratio of 32 pixels per meter.
			pWheel1.relativeX = -39;
			pWheel2.relativeX = 20;
			pWheel1.relativeY = 29;
			pWheel2.relativeY = 29;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			// All spring limits are 0, so after dividing by the pixel-to-meter ratio each
			// prismatic joint's range is 0 m and the joint holds its body fixed along its axis.
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// person offsets place both the visible head and its hidden hub body. x is measured
			// from the cart body's center and y from the cart sprite's own y.
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			// A fresh list on every call, so Attached attaches only the latest car's sprites.
			// Sprites from an earlier call are dropped from the list, but their bodies stay in the
			// world.
			levelEntities = new ArrayList<Sprite>();
			// The cart sprite starts at (30, 0). Its size comes from the texture, and the wheel
			// and head offsets above are tuned to that texture.
			sprite = new Sprite(30, 0, TexturePackerHelper.BMWSMALL_ID, Game.getInstance().vbom);
			// sprite was just created as a Sprite, so this cast cannot fail.
			cartShape = (Sprite) sprite;
			// The camera follows the cart from the moment it is built. Attached sets the same
			// target again.
			Game.getInstance().camera.setChaseEntity(cartShape);
			// PhysicsFactory places the box at the sprite's scene center and sizes it from the
			// sprite's scaled width and height. The sprite must therefore be positioned and scaled
			// before this call.
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			// Setting MassData replaces the mass Box2D derived from the fixture's density and
			// area. The cart's weight then no longer depends on the texture size.
			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			// Code that reads body user data has to match this exact string.
			cart.setUserData("Car");

			// The two true flags make the connector copy both position and rotation from the body
			// to the sprite on each update. Without the connector the sprite would stay where it
			// was created.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			// Adding the sprite here is what gets it attached to the scene, by Attached.
			levelEntities.add(cartShape);

			// Worked example: with a 100 px wide cart texture, the cart center is at 30 + 50 = 80
			// px, so the head sprite x is 80 - 11 = 69. cartShape.getY() is still the 0 it was
			// built with, because the connector moves the sprite only on a world update, so the
			// head sprite y is 0 + 5 = 5.
			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			// setScale sets both axes to 0.9, and the next line narrows only y to 0.7.
			// PhysicsFactory sizes a circle from the scaled width alone, so the body's radius is
			// 0.45 of the texture width and the y scale changes only the drawing. With a 40 px
			// texture that is 18 px, or 0.5625 m.
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			// Negative z sorts the head behind the cart, whose z index is left at the default of
			// 0. It takes effect only once Attached calls sortChildren.
			personFace.setZIndex(-5);
			// The head shares the -1 group with the cart and wheels, so it never collides with
			// them, only with fixtures in category 0x0001.
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			// Fixed at mass 5 and inertia 1, replacing the density-derived values.
			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel sprite uses the same reference points as the head: cart center x plus
			// pWheel1.relativeX, and cart sprite y plus pWheel1.relativeY. In the 100 px example
			// that gives (80 - 39, 0 + 29) = (41, 29).
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.BMWWHEEL_ID, Game.getInstance().vbom);

			// The circle's radius is half the wheel texture's width, since the wheel sprite is not
			// scaled.
			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			// One MassData serves both wheels: mass 5 and inertia 1 each. Together the two wheels
			// weigh twice the cart.
			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// This uses the same wheel texture as wheel1, so the x gap between the two sprites is
			// also the distance between wheel centers: 59 px in this case.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.BMWWHEEL_ID, Game.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			// wheel2 gets the same mass and inertia as wheel1 through the shared md1.
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			// An invisible hub for the head, built at the head's sprite position with the same
			// texture but at scale 1 rather than 0.9 by 0.7. Its circle is therefore wider than
			// the head's.
			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			// Kept invisible. It exists only so the head can be jointed to the cart through it.
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			// NO_FIXTURE_DEF makes the hub collide with nothing. No MassData is set, so its mass
			// comes from density 1 times the circle's area in square meters.
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			// A circle body's center is its origin, so this keeps the position unchanged and
			// forces the angle to 0.
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			// The rear hub is placed at the same pixel offsets as wheel1, using a different,
			// shared hub texture.
			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			// At scale 1 the hub's radius is half its texture width. Its mass, from density 1, is
			// pi times that radius squared in meters.
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			// The hub collides with nothing. It exists to carry the wheel's revolute joint and the
			// cart's prismatic joint.
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			// Same transform as above: position unchanged, angle reset to 0.
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			// The connector keeps the invisible sprite on its body, even though it is never drawn.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			// The front hub uses the same texture as the rear one.
			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			// Half the rear hub's scale gives half its radius and, at density 1, a quarter of its
			// mass. With a 32 px texture that is about 0.785 kg for the rear hub and 0.196 kg for
			// the front.
			axle2Face.setScale(0.5f);
			// The scale has to be set before this line, because the circle's radius is read from
			// the scaled width at creation.
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			// Black, 4 px wide, z 9, so after sorting the line draws above the cart and head.
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			// Registering this connector is what makes the wheel sprite follow and spin with its
			// body.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			// Same as wheel1: the wheel2 sprite follows and spins with its body.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			// Boxed Float values. -cos(pi/3) is -0.5 and sin(pi/3) is about 0.866.
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			// The anchor is the cart's world center, shifted by pSpring1.relativeX / 32 m (0
			// here). The axis (0, 1) is stored in the cart's local frame, so it tilts with the
			// cart. Every body must already be in place, because initialize reads their current
			// world positions.
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			// Pixels to meters: 0 px gives 0 m. A value of 16 px would give 0.5 m.
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			// With the limit on and lower equal to upper, Box2D locks the translation. A prismatic
			// joint also locks relative rotation, so the axle moves and turns exactly with the
			// cart.
			spring1.enableLimit = true;
			// The hub's fixture has mask 0, so no contact could form between it and the cart even
			// if this were true.
			spring1.collideConnected = false;
			// motorSpeed and maxMotorForce below have no effect unless enableMotor is switched on.
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			// The cast holds because a PrismaticJointDef always yields a PrismaticJoint.
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			// The front axle is held to the cart in the same way as the rear one.
			spring2 = new PrismaticJointDef();
			// Here cos(pi/3) is +0.5 and sin(pi/3) is about 0.866.
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			// The axis is (0, 1) here too, with the same locked range of 0.
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			// This overwrites the static mSpring2 with the newest car's joint.
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			// Here the axis really is (0.5, 0.866), a unit vector 60 degrees from the x axis,
			// unlike the vertical axis of the wheel springs.
			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			// The anchor is the cart's center, shifted by personspring.relativeX / 32 m (0 here).
			// The axis is fixed in the cart's frame, so it tilts with the cart.
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			// Pixels to meters. Both limits are 0, so with the limit enabled the head's hub cannot
			// slide along the 60 degree axis.
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			// Lower equal to upper locks the hub's translation, and the prismatic joint also locks
			// its rotation relative to the cart.
			personspringP.enableLimit = true;
			// The hub's fixture has mask 0, so allowing the connected pair to collide produces no
			// contacts.
			personspringP.collideConnected = true;
			// motorSpeed 20 and maxMotorForce 100 apply only if enableMotor is turned on.
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			// This overwrites the static Gpersonspring with the newest car's joint.
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			// This joint pivots the head on its hub, so the head can rotate while the hub stays
			// locked to the cart.
			personmotor1 = new RevoluteJointDef();
			// motor2 is a local; only the joint created from it is kept, in the static mMotor2.
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			// The motor is off, so the head swings freely within the limit. motorSpeed and
			// maxMotorTorque matter only if the motor is enabled.
			personmotor1.enableMotor = false;
			// The hub has mask 0, so this still produces no contacts between head and hub.
			personmotor1.collideConnected = true;
			// With the limit on, the head's rotation relative to its hub is bounded by lowerAngle
			// and upperAngle.
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			// The pivot is the head's own world center, so the head turns about its middle.
			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// The anchor is the wheel's center, so the wheel spins about its middle relative to
			// the rear hub. The hub is locked to the cart, so the wheel turns relative to the
			// cart.
			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			// The motor is on from creation, so the wheels are driven as soon as the world steps.
			motor1.enableMotor = true;
			// The hub has mask 0 and the wheel is in group -1, so they never touch either way.
			motor1.collideConnected = false;
			// Box2D motor speed is in radians per second: 5 rad/s is about 0.8 turns per second,
			// or about 48 rpm.
			motor1.motorSpeed = 5;
			// Torque is capped at 500. A load needing more slows the wheel below 5 rad/s instead
			// of forcing it.
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			// The front wheel gets the same drive as the rear one: 5 rad/s, capped at 500 torque.
			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			// This overwrites the static mMotor2 with the newest car's front motor.
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// Same build as case 0. The wheel sprites are 25 - (-31) = 56 px apart, 1.75 m at 32 px
		// per meter, and wheel2 sits 1 px less in y than wheel1 (28 against 29).
		case 1: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -31;
			pWheel2.relativeX = 25;
			pWheel1.relativeY = 29;
			pWheel2.relativeY = 28;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head sits just 1 px left of the cart center and 1 px below the cart sprite's y,
			// closer to center than case 0's (-11, 5).
			person.relativeX = -1;
			person.relativeY = 1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.REDPICKUPTRUCKSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// In the 100 px example the head sprite lands at (80 - 1, 0 + 1) = (79, 1).
			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel texture differs from case 0, so the wheel radius here is half this
			// texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.REDPICKUPWHEEL_ID, Game.getInstance()
							.vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// The x gap to wheel1's sprite is 56 px, which is also the wheel-center spacing
			// because both wheels use this texture.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.REDPICKUPWHEEL_ID, Game.getInstance()
							.vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			// The spring axis is (0, 1) in the cart frame, as in case 0; rx and ry above do not
			// enter this joint.
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 18 - (-35) = 53 px apart (1.65625 m), with y offsets of 21 and 20,
		// the wheels set 8 px higher on the cart sprite than in case 0.
		case 2: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 18;
			pWheel1.relativeY = 21;
			pWheel2.relativeY = 20;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head uses case 0's offsets of (-11, 5).
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.SEDANSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width, since the sprite is unscaled.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SEDANWHEEL_ID, Game.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels share this texture, so the 53 px sprite gap is the wheel-center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SEDANWHEEL_ID, Game.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The x offsets match case 0 (59 px, 1.84375 m apart), but both wheels sit at y + 19
		// instead of + 29.
		case 3: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -39;
			pWheel2.relativeX = 20;
			pWheel1.relativeY = 19;
			pWheel2.relativeY = 19;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is at (-11, 1), 4 px higher than in case 0.
			person.relativeX = -11;
			person.relativeY = 1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.YELLOWCARSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.YELLOWCARWHEEL_ID, Game.getInstance()
							.vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels use this texture, so the sprite gap of 59 px is the center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.YELLOWCARWHEEL_ID, Game.getInstance()
							.vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 19 - (-36) = 55 px apart (1.71875 m), at y offsets 14 and 13.
		case 4: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -36;
			pWheel2.relativeX = 19;
			pWheel1.relativeY = 14;
			pWheel2.relativeY = 13;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head sits level with the cart sprite's y (offset 0), 11 px left of the cart
			// center.
			person.relativeX = -11;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.ASTONMARTINSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.ASTONMARTINSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// A 55 px gap between the two same-texture wheel sprites, so 55 px between centers.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.ASTONMARTINSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 23 - (-35) = 58 px apart (1.8125 m), at y offsets 25 and 24.
		case 5: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 23;
			pWheel1.relativeY = 25;
			pWheel2.relativeY = 24;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is centered on the cart's x (offset 0) and 1 px above the cart sprite's y.
			person.relativeX = 0;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 10;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.AMBULANCESMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			// A smaller head than case 0: x scale 0.6 gives a circle radius of 0.3 of the texture
			// width (12 px, 0.375 m, for a 40 px texture). The y scale of 0.5 changes only the
			// drawing.
			personFace.setScale(0.6f);
			personFace.setScaleY(0.5f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.AMBULANCESMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// 58 px between the same-texture wheel sprites, so 58 px between centers.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.AMBULANCESMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			// The hub stays at scale 1 even though the head is drawn smaller here, so the hub's
			// circle is wider than the head's.
			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 19 - (-35) = 54 px apart (1.6875 m), at y offsets 14 and 13.
		case 6: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 19;
			pWheel1.relativeY = 14;
			pWheel2.relativeY = 13;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is at (-11, -1), 1 px above the cart sprite's y.
			person.relativeX = -11;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.AUDISMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.AUDISMALLWHEEL_ID, Game.getInstance()
							.vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels share this texture, so the 54 px gap is the center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.AUDISMALLWHEEL_ID, Game.getInstance()
							.vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 23 - (-35) = 58 px apart (1.8125 m), at y offsets 15 and 14.
		case 7: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 23;
			pWheel1.relativeY = 15;
			pWheel2.relativeY = 14;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is 3 px left of the cart center and 2 px above the cart sprite's y.
			person.relativeX = -3;
			person.relativeY = -2;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.BENTLEYCLASSICSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.BENTLEYCLASSICSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// 58 px between the two same-texture wheel sprites.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.BENTLEYCLASSICSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 21 - (-32) = 53 px apart (1.65625 m), both at y + 16.
		case 8: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -32;
			pWheel2.relativeX = 21;
			pWheel1.relativeY = 16;
			pWheel2.relativeY = 16;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is 4 px left of the cart center and level with the cart sprite's y.
			person.relativeX = -4;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 10;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.CHEVYSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			// The x scale stays 0.9, so the circle radius is still 0.45 of the texture width. Only
			// the drawn height is squashed further, to 0.5.
			personFace.setScale(0.9f);
			personFace.setScaleY(0.5f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.CHEVYSMALLWHEEL_ID, Game.getInstance()
							.vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels use this texture, so their 53 px sprite gap is the center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.CHEVYSMALLWHEEL_ID, Game.getInstance()
							.vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 18 - (-35) = 53 px apart (1.65625 m), at y offsets 16 and 15.
		case 9: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 18;
			pWheel1.relativeY = 16;
			pWheel2.relativeY = 15;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is 9 px left of the cart center, level with the cart sprite's y.
			person.relativeX = -9;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.POLICESMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			// The smallest head: scale 0.5 on both axes gives a circle radius of a quarter of the
			// texture width, 10 px or 0.3125 m for a 40 px texture.
			personFace.setScale(0.5f);
			personFace.setScaleY(0.5f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.POLICESMALLWHEEL_ID, Game.getInstance()
							.vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// 53 px between the same-texture wheel sprites, so 53 px between centers.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.POLICESMALLWHEEL_ID, Game.getInstance()
							.vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The widest layout: 21 - (-40) = 61 px between wheel sprites (1.90625 m), and the lowest
		// wheels, at y + 39 and + 38.
		case 10: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -40;
			pWheel2.relativeX = 21;
			pWheel1.relativeY = 39;
			pWheel2.relativeY = 38;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head uses case 0's offsets of (-11, 5).
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.EURODIESELSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.EURODIESELSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels use this texture, so the 61 px sprite gap is the center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.EURODIESELSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 17 - (-41) = 58 px apart (1.8125 m), at y offsets 23 and 22. The
		// rear wheel sits furthest back of any case.
		case 11: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -41;
			pWheel2.relativeX = 17;
			pWheel1.relativeY = 23;
			pWheel2.relativeY = 22;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head uses case 0's offsets of (-11, 5).
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.FORDFOCUSSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.FORDFOCUSSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// 58 px between the same-texture wheel sprites.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.FORDFOCUSSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 18 - (-35) = 53 px apart (1.65625 m), both at y + 16.
		case 12: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 18;
			pWheel1.relativeY = 16;
			pWheel2.relativeY = 16;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is 11 px left of the cart center, level with the cart sprite's y.
			person.relativeX = -11;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.HONDAACCORDSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.HONDAACCORDSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels use this texture, so the 53 px gap is the center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.HONDAACCORDSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 18 - (-35) = 53 px apart, at y offsets 17 and 16.
		case 13: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 18;
			pWheel1.relativeY = 17;
			pWheel2.relativeY = 16;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is at (-11, -1), 1 px above the cart sprite's y.
			person.relativeX = -11;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.IMPREZZASMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.IMPREZZASMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// 53 px between the same-texture wheel sprites.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.IMPREZZASMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 19 - (-35) = 54 px apart (1.6875 m). Both sit at y + 11, the
		// highest wheels of any case.
		case 14: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 19;
			pWheel1.relativeY = 11;
			pWheel2.relativeY = 11;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is at (-11, -1), 1 px above the cart sprite's y.
			person.relativeX = -11;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.LAMBOGHINISMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.LAMBOGHINISMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels use this texture, so the 54 px gap is the center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.LAMBOGHINISMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 23 - (-34) = 57 px apart (1.78125 m), at y offsets 15 and 14.
		case 15: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -34;
			pWheel2.relativeX = 23;
			pWheel1.relativeY = 15;
			pWheel2.relativeY = 14;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head sits furthest back of any case, 15 px left of the cart center, and 2 px
			// above the cart sprite's y.
			person.relativeX = -15;
			person.relativeY = -2;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.MORGANAEROSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.MORGANAEROSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// 57 px between the same-texture wheel sprites.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.MORGANAEROSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// The wheel sprites are 20 - (-35) = 55 px apart (1.71875 m), both at y + 22.
		case 16: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -35;
			pWheel2.relativeX = 20;
			pWheel1.relativeY = 22;
			pWheel2.relativeY = 22;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			// The head is at (-11, 3), 2 px higher than in case 0.
			person.relativeX = -11;
			person.relativeY = 3;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// A different cart texture; the offsets above are tuned to its size.
			sprite = new Sprite(30, 0, TexturePackerHelper.JEEPWRANGLERSMALL_ID, Game.getInstance().vbom);
			cartShape = (Sprite) sprite;
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// The wheel radius is half this wheel texture's width.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.JEEPWRANGLERSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Both wheels use this texture, so the 55 px gap is the center spacing.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.JEEPWRANGLERSMALLWHEEL_ID, Game
							.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			axle2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle2Face.setVisible(false);
			axle2Face.setScale(0.5f);
			axle2Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle2Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle2Body.setTransform(axle2Body.getWorldCenter(), 0);

			levelEntities.add(axle2Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle2Face, axle2Body, true, true));

			// wheel1 line
			connectionLine1 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine1.setColor(0, 0, 0);
			connectionLine1.setLineWidth(4.0f);
			connectionLine1.setZIndex(9);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel1Face, wheel1Body, true, true));

			// wheel2 line
			connectionLine2 = new Line(10, 10, 11, 11, Game.getInstance().vbom);
			connectionLine2.setColor(0, 0, 0);
			connectionLine2.setLineWidth(4.0f);
			connectionLine2.setZIndex(9);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wheel2Face, wheel2Body, true, true));

			// suspension springs between the cart and the wheel axles
			spring1 = new PrismaticJointDef();
			Float rx = (float) -Math.cos(Math.PI / 3);
			Float ry = (float) Math.sin(Math.PI / 3);
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			spring1.collideConnected = false;
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			spring2 = new PrismaticJointDef();
			rx = (float) Math.cos(Math.PI / 3);
			ry = (float) Math.sin(Math.PI / 3);
			spring2.initialize(cart, axle2Body,
					new Vector2(cart.getWorldCenter().x + (pSpring2.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring2.lowerTranslation = pSpring2.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.upperTranslation = pSpring2.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring2.enableLimit = true;
			spring2.collideConnected = false;
			spring2.enableMotor = false;
			spring2.motorSpeed = 10;
			spring2.maxMotorForce = 20;
			mSpring2 = (PrismaticJoint) mPhysicsWorld.createJoint(spring2);

			// prismatic joint holding the driver's axle body to the cart
			personspringP = new PrismaticJointDef();

			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) -45;
			personmotor1.upperAngle = (float) 45;

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		}
	}

	/**
	 * Attaches everything this Map holds to the scene. sky, levelEntities, grounds and
	 * levelcoinsandfuel must all be non-null; an empty list just adds nothing. AndEngine refuses
	 * to attach an entity that already has a parent, so a second call on the same entities does
	 * not simply repeat the attach.
	 */
	public void Attached(final Scene scene) {

		// setBackground replaces the scene's background each time, so with several skies only the
		// last one stays in effect. An empty list leaves the background unchanged.
		for (final AutoParallaxBackground skies : sky) {
			scene.setBackground(skies);
			scene.setBackgroundEnabled(true);

		}
		// levelEntities holds only the sprites of the most recent generateCar call, and it is
		// still unset if no case has run.
		for (final IEntity item : levelEntities) {

			scene.attachChild(item);
		}

		for (final Sprite ground : grounds) {

			scene.attachChild(ground);
		}

		// Coins and fuel are attached after the ground sprites, which fixes their draw order among
		// equal z indexes.
		for (IEntity coinOrFuel : levelcoinsandfuel) {
			scene.attachChild(coinOrFuel);
		}

		// The camera is pointed back at the cart in case another target was set after generateCar.
		Game.getInstance().camera.setChaseEntity(cartShape);

		// Sorting has to come last. The z indexes set in generateCar (head -5, hub 20, lines 9)
		// only change draw order once the children are sorted, and anything attached after this
		// call is drawn by insertion order until the next sort.
		scene.sortChildren();
	}
}
