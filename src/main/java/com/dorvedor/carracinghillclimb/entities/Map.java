package com.dorvedor.carracinghillclimb.entities;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.dorvedor.carracinghillclimb.MaxStepPhysicsWorld;
import com.dorvedor.carracinghillclimb.db.RecordsSQLiteOpenHelper;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.scene.GameScene;
import com.dorvedor.carracinghillclimb.scene.TexturePackerHelper;
import com.dorvedor.carracinghillclimb.xml.MixedDataContainer;

import java.io.IOException;
import java.util.ArrayList;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andlabs.andengine.extension.physicsloader.PhysicsEditorLoader;
import org.w3c.dom.NodeList;

/**
 * Builds one level's physics world, collision filters, car and ground. After Load it acts as the
 * current scene's update handler and touch listener.
 */
public class Map implements IUpdateHandler, ScrollDetector.IScrollDetectorListener, PinchZoomDetector.IPinchZoomDetectorListener, IOnSceneTouchListener, PhysicsEditorLoader.BodyChangedListener {

	/**
	 * Pixels per meter: a 64-pixel sprite becomes a 2 m body.
	 */
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32.0f;

	private static final float CAR_BRAKE_TORQUE = 2000.0f;
	private static final float CAR_FORWARDS_SPEED = 20.0f;
	private static final float CAR_FORWARDS_TORQUE = 1000.0f;
	private static final float CAR_REVERSE_SPEED = -10.0f;
	private static final float CAR_REVERSE_TORQUE = 1000.0f;

	static boolean isPause = false;
	static boolean isResume = false;
	static int BirdIndex = -1;
	
	public static final int MAIN_SCREEN_ID = 1;
	public static final int OPTION_SCREEN_ID = 2;
	public static final int HELP_SCREEN_ID = 3;
	public static final int ABOUT_SCREEN_ID = 4;
	public static final int CHOOSELEVEL_SCREEN_ID = 5;
	public static final int PAUSE_SCREEN_ID = 6;
	public static final int LOADING_SCREEN_ID = 7;
	public static final int NOSCREEN = 0;
	
	/**
	 * Masks are OR-ed category bits: 7 = wall|box|circle, 3 = wall|box, 5 = wall|circle, 1 = wall
	 * only, 0 = nothing. A new category needs a fresh power of two and an update to every mask
	 * that should see it.
	 */
	public static final short 	MASKBITS_NOTHING = 0,                   
								MASKBITS_ONLY_WALL  = 1,         
								MASKBITS_WALL  = 7, 
								MASKBITS_BOX = 3, 
								MASKBITS_CIRCLE=  5; 

	private static final String TAG_ENTITY = "entity";
	private static final String TAG_ENTITY_ATTRIBUTE_X = "x";
	private static final String TAG_ENTITY_ATTRIBUTE_Y = "y";
	private static final String TAG_ENTITY_ATTRIBUTE_WIDTH = "width";
	private static final String TAG_ENTITY_ATTRIBUTE_HEIGHT = "height";
	private static final String TAG_ENTITY_ATTRIBUTE_TYPE = "type";
	/**
	 * Categories are single bits (1, 2, 4) so they can be combined into the masks above. Category
	 * 0 puts a fixture in no category, so no mask can ever select it.
	 */
	public static final short CATEGORYBIT_NO = 0;
	public static final short CATEGORYBIT_WALL = 1;
	public static final short CATEGORYBIT_BOX = 2;
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_COIN = "coin";
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_CAR = "car";
	public static final short CATEGORYBIT_CIRCLE = 4;

	/**
	 * Arguments are density, elasticity, friction, sensor, category, mask, group. Group 0 leaves
	 * collisions to the masks alone. Density 0 suits static ground.
	 */
	public static final FixtureDef WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0, 0.5f, 0.8f, false, CATEGORYBIT_WALL, MASKBITS_WALL, (short)0);
	/**
	 * A pair collides only if both sides agree: (catA & maskB) != 0 and (catB & maskA) != 0. Box
	 * against circle gives 2 & 5 = 0, so boxes and circles pass through each other while both
	 * still hit walls.
	 */
	public static final FixtureDef BOX_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.5f, 0.5f, false, CATEGORYBIT_BOX, MASKBITS_BOX, (short)0);
	public static final FixtureDef CIRCLE_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.5f, 0.5f, false, CATEGORYBIT_CIRCLE, MASKBITS_CIRCLE, (short)0);
    /**
     * Category 0 with mask 0 collides with nothing, but density 1 still gives the body mass.
     */
    public static final FixtureDef NO_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.5f, 0.5f, false, CATEGORYBIT_NO, MASKBITS_NOTHING, (short)0);
    /**
     * Group index -1 overrides the masks among its own members, so two fixtures built from this
     * def or END_WALL_FIXTURE_DEF never collide with each other. Against other fixtures the masks
     * apply: with category 4 and mask 1 it hits walls (the wall mask 7 includes 4) and nothing
     * else.
     */
    public static final FixtureDef ONLY_WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.2f, 1.0f, false, CATEGORYBIT_CIRCLE, MASKBITS_ONLY_WALL, (short)-1);
    /**
     * A sensor reports contacts but gives no collision response, so bodies pass through it. It
     * shares group -1 with ONLY_WALL_FIXTURE_DEF.
     */
    public static final FixtureDef END_WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0, 0.5f, 0.5f, true, CATEGORYBIT_CIRCLE, MASKBITS_ONLY_WALL, (short)-1);

	
	private Sprite personFace;
	public Body personBody;
	private Sprite wheel1Face;
	Body wheel1Body;
	private Sprite wheel2Face;
	Body wheel2Body;
	private Sprite axle1Face;
	private Body axle1Body;
	private Sprite axle2Face;
	private Body axle2Body;
	private Body AxlepersonBody;
	Line connectionLine1;
	Line connectionLine2;
	
	private Sprite line1;
	
	private Sprite line2;

    static Boolean alreadyDoneHere = false;

	Sprite groundone;
	Sprite groundtwo;
	Sprite groundthree;
	Sprite groundfour;
	Sprite groundfive;
	Sprite groundsix;
	Sprite groundseven;
	Sprite groundeight;
	Sprite groundnine;
	Sprite groundten;
	float maxWidth = 16200;
	float maxHeight = 4000;

	
	private Scene mScene;
	/**
	 * Static and shared. The most recently constructed Map decides which world Load registers on
	 * the scene.
	 */
	public static PhysicsWorld mPhysicsWorld;
	public static PhysicsWorld mPhysicsWorldmercury;
	public static PhysicsWorld mPhysicsWorldmars;
	public static PhysicsWorld mPhysicsWorldmoon;
	public static PhysicsWorld mPhysicsWorldneptune;
	public static PhysicsWorld mPhysicsWorldmuddy;
	
	ArrayList<Sprite> earth;
	ArrayList<Sprite> earthsurface1;
	ArrayList<Sprite> earthsurface2;
	ArrayList<Sprite> grounds;
	public Sprite clouds;
	public Sprite cloudsone;
	public Sprite cloudstwo;
	public Sprite cloudsthree;

	Shape cloudsshape;
	Shape cloudsshapeone;
	Shape cloudsshapetwo;
	Shape sprite;
	
	
	public Sprite halloween;
	public Sprite halloweenone;
	public Sprite halloweentwo;
	
	private ArrayList<IEntity> levelItems;

	private ArrayList<Sprite> levelfaces;


	Sprite face;
	Sprite facetwo;
	Sprite facefourtwo;
	Sprite facetwofour;
	Sprite facefournine;
	Sprite facetwonine;
	Sprite faceonefive;
	Sprite facethreetwo;
	Sprite facethreeE;
	Sprite faceonenine;
	Sprite facefive;
	
	Shape newlevel;
	
	NodeList newlevelNode;
	Vector2 birdForce;
	private ArrayList<Sprite> levelEntities;
	private ArrayList<Sprite> levelcoinsandfuel;
    
	
	PrismaticJointDef spring1;
	PrismaticJointDef spring2;
	PrismaticJointDef personspringP;
	private RevoluteJoint personmotor1joint;
	RevoluteJointDef personmotor1;
	
	float aguForce;
	
	float maxImpulse;
	
	public Body mbody;
	public Body newlevelbody;
	Body cart;
	Sprite cartShape;
	
	GameScene gamescene;
	

	
	MixedDataContainer pWheel1 = new MixedDataContainer();
	MixedDataContainer pWheel2 = new MixedDataContainer();
	MixedDataContainer pSpring1 = new MixedDataContainer();
	MixedDataContainer pSpring2 = new MixedDataContainer();
	MixedDataContainer personspring = new MixedDataContainer();
	
	
	static PrismaticJoint mSpring1;
	static PrismaticJoint mSpring2;
	public static Boolean legit = false;
	public static Boolean groundlevelloaded = false;
	
	private static RevoluteJoint mMotor1;
	private static RevoluteJoint mMotor2;
	static PrismaticJoint Gpersonspring;
	
	
	public final double PIXEL_DISTANCE_MULTIPLIER  = 0.1;
	private boolean rest = false;
	private boolean isFinish = false;
	

	MixedDataContainer oCar = new MixedDataContainer();
	MixedDataContainer pCar = new MixedDataContainer();
	MixedDataContainer person = new MixedDataContainer();
	public  int i;
	public  int j;
	 private RecordsSQLiteOpenHelper recordSQLiteOpenHelper;
		public final AutoParallaxBackground autoParallaxBackground = null;
		public TexturePackerHelper texturepackerhelper;
		
	Shape halloweenshapeone;
	Shape halloweenshapetwo;
	Shape halloweenshapethree;
	Shape halloweenshapefour;
	Shape halloweenshape;
		
	Shape finish;
	
	Shape coin;
	Shape coinone;
	Shape cointwo;
	Shape cointhree;
	Shape cointwelve;
	Shape cointwenty;
	Shape cointwentytwo;
	Shape cointhirteen;
	Shape cointwentythree;
	Shape cointwentyfour;
	Shape cointen;
	Shape cointwentyone;
	Shape coinnine;
	Shape coinsix;
	Shape coinfive;
	Shape coinfour;
	Shape coinfifteen;
	Shape coineight;
	Shape cointwentyfive;
	Shape coinseven;
	Shape coinnineteen;
	Shape coinsixteen;
	Shape coineleven;
	Shape coinseventeen;
	Shape coineighteen;
	Shape coinfourteen;
	
	Shape cloudsshapefour;
	Shape cloudsshapefive;
	Shape cloudsshapesix;
	Shape cloudsshapeseven;
	Shape cloudsshapeeight;
	Shape cloudsshapenine;
	Shape cloudsshapeten;
	public Sprite cloudsfour;
	public Sprite cloudsfive;
	public Sprite cloudssix;
	public Sprite cloudseight;
	public Sprite cloudsseven;
	public Sprite cloudsnine;
	public Sprite cloudsten;
	public Sprite wallright;
	public Sprite buildingone;
	public Sprite buildingtwo;
	public Sprite buildingthree;
	public Sprite buildingfour;
	public Sprite buildingfive;
	public Sprite buildingsix;
	public Sprite buildingseven;
	public Sprite buildingeight;
	public Sprite buildingnine;
	public Sprite buildingten;
	
	public Sprite halloweenthree;
	
	
	public Sprite building;
	
	Sprite coinshape;
	Sprite coinshapeone;
	Sprite coinshapetwo;
	Sprite coinshapethree;
	Sprite coinshapetwelve;
	Sprite coinshapetwenty;
	Sprite coinshapetwentytwo;
	Sprite coinshapethirteen;
	Sprite coinshapetwentythree;
	Sprite coinshapetwentyfour;
	Sprite coinshapeten;
	Sprite coinshapetwentyone;
	Sprite coinshapenine;
	Sprite coinshapesix;
	Sprite coinshapefive;
	Sprite coinshapefour;
	Sprite coinshapefifteen;
	Sprite coinshapeeight;
	Sprite coinshapetwentyfive;
	Sprite coinshapetwentysix;
	Sprite coinshapeseven;
	Sprite coinshapenineteen;
	Sprite coinshapesixteen;
	Sprite coinshapeeleven;
	Sprite coinshapeseventeen;
	Sprite coinshapeeighteen;
	Sprite coinshapefourteen;
	
	public Body coinbodyeighteen;
	public Body coinbodyseventeen;
	public Body coinbodyfourteen;
	public Body coinbodyfifteen;
	public Body coinbodysixteen;
	public Body coinbodytwelve;
	public Body coinbodythirteen;
	public Body coinbodyeleven;
	public Body coinbodytwenty;
	public Body coinbodytwentyone;
	public Body coinbodytwentytwo;
	public Body coinbodytwentythree;
	public Body coinbodytwentyfour;
	public Body coinbodytwentyfive;
	public Body coinbodyone;
	public Body coinbodytwo;
	public Body coinbodythree;
	public Body coinbodyfour;
	public Body coinbodyfive;
	public Body coinbodysix;
	public Body coinbodyseven;
	public Body coinbodyeight;
	public Body coinbodynine;
	public Body coinbodyten;
	public Body coinbody;
	
	public Body coinbodynineteen;
    Sprite oilfuelshape;
	Sprite wallrightshape;

	Sprite oilfuelshapetwo;
	Sprite oilfuelshapethree;

    ArrayList<Sprite> chickens;
    
    ArrayList<AutoParallaxBackground> sky;
    
    Shape buildingshape;
    Shape buildingshapeone;
    Shape buildingshapetwo;
    Shape buildingshapethree;
    Shape buildingshapefour;
    Shape buildingshapefive;
    Shape buildingshapesix;
    Shape buildingshapeseven;
    Shape buildingshapeeight;
    Shape buildingshapenine;
    Shape buildingshapeten;
    
    Shape cloudsshapethree;
    
    SmoothCamera camera;
    int count;
    int accident;

	
	Rectangle staticRect;
	RevoluteJointDef motor1;
	
	float energies;
	float energyadd;
	public Body end;

	Text txt_point;
	
	boolean pressedLeft = false;
	boolean pressedRight = false;
	private boolean mute = false;
	
	boolean startDelay = false;
	
	public boolean isStarted;

	static SurfaceScrollDetector mScrollDetector;
	static PinchZoomDetector mPinchZoomDetector;
	float mPinchZoomStartedCameraZoomFactor = 0;
	
	float tscoll = 0;
	float tzoom = 0;

	private int score = 0;
	private final int FACE_POINTS = 9;

	FixtureDef fx;
	
	public Map(Context context, VertexBufferObjectManager vbo, int carchoosed, int chapterchoosed) {
		// The map starts unstarted; Load does not change this flag.
		this.isStarted = false;
		
		// Gravity of the physics world depends on the chosen chapter.
		if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("6")){
			
			// chapterchoosed is turned into its decimal string, so each test matches exactly one
			// int: 6 gives "6", and -6 gives "-6", which falls to the default. Positive y points
			// down in AndEngine coordinates, so these vectors pull bodies down the screen. Every
			// branch sets the same fixture def and a fresh contact listener; only gravity differs.
			// mPhysicsWorld is static, so each new Map replaces the world seen by every other
			// instance.
			mPhysicsWorld = new MaxStepPhysicsWorld(
					60, new Vector2(0, (float) 3.71), false);
			
			 fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
			 
			 mPhysicsWorld.setContactListener(createContactListener());
			 
		} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("7")){
			
			mPhysicsWorld = new MaxStepPhysicsWorld(
					60, new Vector2(0, (float) 3.70), false);
			 
        fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
			 
           mPhysicsWorld.setContactListener(createContactListener());
	  } else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("8")){
		
		mPhysicsWorld = new MaxStepPhysicsWorld(
				60, new Vector2(0, (float) 1.6), false);
		 
    fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
		 
       mPhysicsWorld.setContactListener(createContactListener());
} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("10")){
	
	mPhysicsWorld = new MaxStepPhysicsWorld(
			60, new Vector2(0, (float) 11), false);

fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);

   mPhysicsWorld.setContactListener(createContactListener());
}	
			else {
				// Any chapter other than 6, 7, 8 and 10 gets standard gravity, 9.80665 m/s².
				mPhysicsWorld = new MaxStepPhysicsWorld(
						60, new Vector2(0, (float) 9.80665 ), false);

				 fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
				 
				 mPhysicsWorld.setContactListener(createContactListener());
			}
		
	}
	
	private ContactListener createContactListener() {
		
		ContactListener contactListener = new ContactListener() {
			
			// Runs inside the world step while the world is locked, so it must not create or
			// destroy bodies. It only sets a flag.
			@Override
			public void beginContact(Contact contact) {
				
                // Box2D gives no fixed order for the two fixtures of a contact, so A and B are
                // both checked. Either match sets rest, and nothing in this listener clears it.
                if (contact.getFixtureA().isSensor() && contact.getFixtureA().getBody().getUserData().toString().equals(personFace)) {
					rest = true;
				}
                if (contact.getFixtureB().isSensor() && contact.getFixtureB().getBody().getUserData().toString().equals(personFace)) {
    					rest = true;
        		}

			}

			@Override
			public void endContact(Contact contact) {

			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {

			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {

			}
		};
		return contactListener;
	}
	
	
	
	/**
	 * Needs the constructor to have set mPhysicsWorld, and needs SceneManager to have a current
	 * scene. It registers this map and the world on that scene, then builds the background, the
	 * map scene, the data, the car and the ground, in that order.
	 */
	public void Load() {

		SceneManager.getInstance().getCurrentScene().registerUpdateHandler(this);
		SceneManager.getInstance().getCurrentScene().setOnSceneTouchListener(this);
		SceneManager.getInstance().getCurrentScene().registerUpdateHandler(mPhysicsWorld);
		
		
	CreateBackground();
	
	CreateMapScene();
	
	CreateMapFromData();
	
	
	 // Car and chapter come from DataManager, not from the constructor arguments. Gravity was
	 // chosen from the constructor's chapterchoosed, so the two must agree for the ground to get
	 // its intended gravity.
	 int carchoosed = DataManager.getInstance().currentWorldChoosed;
	
	 int chapterchoosed = DataManager.getInstance().currentChapterChoosed;
	
	// Car ids 0 to 16 map one-to-one onto generateCar. Any other value builds no car, and loading
	// continues.
	if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("0")){
		generateCar(0);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("1")){
		generateCar(1);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("2")){
		generateCar(2);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("3")){
		generateCar(3);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("4")){
		generateCar(4);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("5")){
		generateCar(5);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("6")){
		generateCar(6);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("7")){
		generateCar(7);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("8")){
		generateCar(8);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("9")){
		generateCar(9);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("10")){
		generateCar(10);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("11")){
		generateCar(11);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("12")){
		generateCar(12);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("13")){
		generateCar(13);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("14")){
		generateCar(14);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("15")){
		generateCar(15);
	} else if ((new StringBuilder()).append( "" ).append(carchoosed).toString().equals("16")){
		generateCar(16);
	}
	
	// Chapters map to ground levels with an offset: 0 -> 0, 1 -> 2, and from 2 upward n -> n + 2
	// (for example 15 -> 17). Levels 1 and 3 are never requested. A chapter outside 0 to 15 builds
	// no ground.
	if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("0")){
		try {
			this.createGroundLevels(0);
		} catch (IOException e) {
			// An IOException only prints a stack trace. Loading carries on with whatever ground
			// was created.
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("1")){
		try {
			this.createGroundLevels(2);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("2")){
		try {
			this.createGroundLevels(4);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("3")){
		try {
			this.createGroundLevels(5);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("4")){
		try {
			this.createGroundLevels(6);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("5")){
		try {
			this.createGroundLevels(7);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("6")){
		try {
			this.createGroundLevels(8);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("7")){
		try {
			this.createGroundLevels(9);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("8")){
		try {
			this.createGroundLevels(10);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("9")){
		try {
			this.createGroundLevels(11);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("10")){
		try {
			this.createGroundLevels(12);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("11")){
		try {
			this.createGroundLevels(13);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("12")){
		try {
			this.createGroundLevels(14);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("13")){
		try {
			this.createGroundLevels(15);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("14")){
		try {
			this.createGroundLevels(16);
		} catch (IOException e) {
			e.printStackTrace();
		}
	} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("15")){
		try {
			this.createGroundLevels(17);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	// Set even when no car or ground was built, since nothing above stops on failure.
	startDelay = true;
	}

	
}
