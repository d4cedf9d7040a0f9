/*
 * Builds and runs one level of a side-scrolling hill-climb drive on AndEngine with Box2D physics.
 * The constructor makes a new static physics world whose gravity depends on the chapter. Load then
 * registers this object as the scene's update and touch handler and sets up the sky, the camera,
 * the chosen car's jointed bodies and the chapter's ground, coins and fuel cans; Attached puts
 * those sprites on a scene. Each frame, onUpdate turns the touch flags set by onSceneTouchEvent
 * into wheel-motor settings, spends fuel through Additionalremove and collects pickups by sprite
 * overlap. It ends the level on a flip, an empty tank or reaching the right wall, through detached
 * and then one of the ending methods, which store a reason code and switch scene.
 */
package com.dorvedor.carracinghillclimb.entities;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.Display;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.MaxStepPhysicsWorld;
import com.dorvedor.carracinghillclimb.db.RecordsSQLiteOpenHelper;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;
import com.dorvedor.carracinghillclimb.otherlibs.animations.EffectManager;
import com.dorvedor.carracinghillclimb.scene.GameScene;
import com.dorvedor.carracinghillclimb.scene.TexturePackerHelper;
import com.dorvedor.carracinghillclimb.xml.MixedDataContainer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.audio.sound.exception.SoundReleasedException;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.shape.IShape;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andlabs.andengine.extension.physicsloader.PhysicsEditorLoader;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * One instance holds the whole state of a running level: the car's bodies, joints and sprites, the
 * ground and pickups, the fuel counters and the control flags. It is the scene's per-frame update
 * handler, its touch listener, a scroll and pinch listener for camera panning, and the body
 * listener handed to the physics-file loader. Several fields are static, including the physics
 * world, the suspension and motor joints and the pause flag, so a newly constructed Map replaces
 * what the previous one left in them.
 */
public class Map implements IUpdateHandler, ScrollDetector.IScrollDetectorListener, PinchZoomDetector.IPinchZoomDetectorListener, IOnSceneTouchListener, PhysicsEditorLoader.BodyChangedListener {

	/**
	 * Pixels per Box2D meter. It has the same value, 32, as the PhysicsConnector constant that the
	 * rest of this class multiplies and divides by, so a 64 px offset is 2 m.
	 */
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32.0f;

	/**
	 * Wheel-motor settings that onUpdate applies from the touch flags. Speeds are the revolute
	 * motor's target in radians per second, and torques are the most the motor may apply to reach
	 * that target. Braking holds speed 0 with twice the forward torque, and reversing turns at
	 * half the forward speed with the forward torque.
	 */
	private static final float CAR_BRAKE_TORQUE = 2000.0f;
	private static final float CAR_FORWARDS_SPEED = 20.0f;
	private static final float CAR_FORWARDS_TORQUE = 1000.0f;
	private static final float CAR_REVERSE_SPEED = -10.0f;
	private static final float CAR_REVERSE_TORQUE = 1000.0f;

	/**
	 * Static, so shared by every Map. Pause sets isPause; Resume and every touch clear it;
	 * onScrollFinished only recentres the camera while it is false. UnloadResource puts isPause
	 * back to false and BirdIndex back to -1.
	 */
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
	 * Collision mask bits, each a set of the category bits declared below. 7 is wall|box|circle
	 * (1|2|4), 3 is wall|box, 5 is wall|circle, 1 is wall only and 0 is nothing. Box2D lets two
	 * fixtures touch only when each one's category shares a bit with the other's mask.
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
	 * Category bits for the fixture definitions below. Each is a single bit, so the masks above
	 * can combine them with OR.
	 */
	public static final short CATEGORYBIT_NO = 0;
	public static final short CATEGORYBIT_WALL = 1;
	public static final short CATEGORYBIT_BOX = 2;
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_COIN = "coin";
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_CAR = "car";
	public static final short CATEGORYBIT_CIRCLE = 4;

	/**
	 * PhysicsFactory.createFixtureDef takes density, elasticity, friction, sensor flag, category,
	 * mask and group index. Walls have density 0 and collide with every category. Boxes collide
	 * with walls and boxes; circles collide with walls and circles, so boxes and circles pass
	 * through each other.
	 */
	public static final FixtureDef WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0, 0.5f, 0.8f, false, CATEGORYBIT_WALL, MASKBITS_WALL, (short)0);
	public static final FixtureDef BOX_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.5f, 0.5f, false, CATEGORYBIT_BOX, MASKBITS_BOX, (short)0);
	public static final FixtureDef CIRCLE_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.5f, 0.5f, false, CATEGORYBIT_CIRCLE, MASKBITS_CIRCLE, (short)0);
    /**
     * Category 0 with mask 0 collides with nothing. generateCar uses it for the hidden axle and
     * driver-pivot bodies, so they only carry joints and never touch the ground.
     */
    public static final FixtureDef NO_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.5f, 0.5f, false, CATEGORYBIT_NO, MASKBITS_NOTHING, (short)0);
    /**
     * Used for the cart, both wheels and the driver. Category 4 with mask 1 lets them hit only
     * category-1 fixtures. The shared negative group -1 stops any two fixtures using this
     * definition from ever colliding, so the car's parts do not push against one another.
     */
    public static final FixtureDef ONLY_WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0.2f, 1.0f, false, CATEGORYBIT_CIRCLE, MASKBITS_ONLY_WALL, (short)-1);
    /**
     * A sensor with the same filter as the car parts. It reports overlaps with wall fixtures and
     * creates no contact response.
     */
    public static final FixtureDef END_WALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0, 0.5f, 0.5f, true, CATEGORYBIT_CIRCLE, MASKBITS_ONLY_WALL, (short)-1);

	
	/**
	 * The car's parts, filled by generateCar; each sprite follows its body through a
	 * PhysicsConnector. The axle bodies sit between the cart and the wheels, and AxlepersonBody
	 * sits between the cart and the driver. This keeps the suspension and the driver's tilt as
	 * separate joints.
	 */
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

    /**
     * Static. Each of the three level-ending methods sets it to true from inside its queued
     * database task.
     */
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
	/**
	 * Level extent in pixels. createGroundLevels lays ground from x 0 to maxWidth and puts the
	 * right-hand wall at that end. CreateMapScene bounds the camera with both values.
	 */
	float maxWidth = 16200;
	float maxHeight = 4000;

	
	private Scene mScene;
	/**
	 * Static. Each constructor replaces it with a new world. generateCar, generateSensors and
	 * createGroundLevels all build bodies into whatever world it holds at the time they run, so
	 * the Map must be constructed before its Load runs.
	 */
	public static PhysicsWorld mPhysicsWorld;
	public static PhysicsWorld mPhysicsWorldmercury;
	public static PhysicsWorld mPhysicsWorldmars;
	public static PhysicsWorld mPhysicsWorldmoon;
	public static PhysicsWorld mPhysicsWorldneptune;
	public static PhysicsWorld mPhysicsWorldmuddy;
	
	/**
	 * Sprites that UnloadResource detaches from the scene; this class only creates the list empty.
	 */
	ArrayList<Sprite> earth = new ArrayList<Sprite>();
	ArrayList<Sprite> earthsurface1;
	ArrayList<Sprite> earthsurface2;
	/**
	 * Ground pieces plus both walls, built by createGroundLevels. Attached shows them and detached
	 * disposes them.
	 */
	ArrayList<Sprite> grounds;
	public Sprite clouds;
	public Sprite cloudsone;
	public Sprite cloudstwo;
	public Sprite cloudsthree;

	Shape cloudsshape;
	Shape cloudsshapeone;
	Shape cloudsshapetwo;
	
	
	public Sprite halloween;
	public Sprite halloweenone;
	public Sprite halloweentwo;
	
	/**
	 * The newlevel and finish rectangles from CreateLevelItems, stored in that order.
	 */
	private ArrayList<IEntity> levelItems;

	/**
	 * Sprites that UnloadResource detaches; the list starts empty.
	 */
	private ArrayList<Sprite> levelfaces = new ArrayList<Sprite>();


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
	/**
	 * Every sprite generateCar makes for the chosen car: the body, the driver, two wheels and
	 * three hidden pivot sprites. Attached adds them to the scene and detached disposes them.
	 */
	private ArrayList<Sprite> levelEntities;
	/**
	 * The 21 coins followed by the 3 fuel cans, in the order createGroundLevels places them.
	 */
	private ArrayList<Sprite> levelcoinsandfuel;
    
	
	/**
	 * Joint definitions kept from the last generateCar call. The joints built from them are stored
	 * in the static fields further down.
	 */
	PrismaticJointDef spring1;
	PrismaticJointDef spring2;
	PrismaticJointDef personspringP;
	private RevoluteJoint personmotor1joint;
	RevoluteJointDef personmotor1;
	
	float aguForce;
	
	float maxImpulse;
	
	public Body mbody;
	public Body newlevelbody;
	/**
	 * The car's dynamic box body. onUpdate reads its velocity to choose between braking and
	 * reversing, and its centre to detect a flip.
	 */
	Body cart;
	Sprite cartShape;
	
	GameScene gamescene;
	

	
	/**
	 * Per-car tuning written at the top of each generateCar case: pixel offsets of the wheels,
	 * springs and driver from the car, and the spring travel limits.
	 */
	MixedDataContainer pWheel1 = new MixedDataContainer();
	MixedDataContainer pWheel2 = new MixedDataContainer();
	MixedDataContainer pSpring1 = new MixedDataContainer();
	MixedDataContainer pSpring2 = new MixedDataContainer();
	MixedDataContainer personspring = new MixedDataContainer();
	
	
	/**
	 * Static joints created by generateCar. mSpring1 and mSpring2 join the cart to the axles,
	 * mMotor1 and mMotor2 are the axle-to-wheel motors that onUpdate drives, and Gpersonspring is
	 * the driver's slide whose motor onUpdate reshapes every frame.
	 */
	static PrismaticJoint mSpring1;
	static PrismaticJoint mSpring2;
	/**
	 * Turns true once the start delay in onUpdate has counted past 100 frames.
	 */
	public static Boolean legit = false;
	public static Boolean groundlevelloaded = false;
	
	private static RevoluteJoint mMotor1;
	private static RevoluteJoint mMotor2;
	static PrismaticJoint Gpersonspring;
	
	
	/**
	 * Scales the car sprite's x into the distance shown to the player. At 0.1, each unit is 10 px,
	 * so x 2600 gives 260.
	 */
	public final double PIXEL_DISTANCE_MULTIPLIER  = 0.1;
	/**
	 * rest is set by the contact listener; isFinish is cleared by CreateLevelItems.
	 */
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
		
	/**
	 * A Rectangle parsed from world.xml; generateSensors gives it a static sensor body.
	 */
	Shape finish;
	
	/**
	 * Coin slots. createGroundLevels fills them from its placed array: coin is index 0, coinone
	 * index 1, and so on up to cointwenty at index 20. onUpdate tests them in that same index
	 * order, and each pays the value of the texture placed at its index.
	 */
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
    /**
     * Fuel-can slots and the right-hand wall, all filled by createGroundLevels. In onUpdate,
     * touching wallrightshape wins the level.
     */
    Sprite oilfuelshape;
	Sprite wallrightshape;

	Sprite oilfuelshapetwo;
	Sprite oilfuelshapethree;

    ArrayList<Sprite> chickens;
    
    /**
     * Holds the one sky background that CreateBackground builds. Attached sets it on the scene and
     * detached clears its modifiers.
     */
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
    /**
     * count tracks frames of the start delay; updateCount grows by one on every onUpdate call.
     */
    int count;
    int updateCount;

	
	Rectangle staticRect;
	RevoluteJointDef motor1;
	
	/**
	 * Fuel bookkeeping used by Additionalremove, both in progress-bar points. energies is what
	 * driving has used so far, and energyadd is what fuel cans have given back.
	 */
	float energies;
	float energyadd;
	public Body end;

	Text txt_point;
	
	/**
	 * Driving flags set from touches in onSceneTouchEvent and read every frame by onUpdate. The
	 * touch code never leaves both set at once.
	 */
	boolean pressedLeft = false;
	boolean pressedRight = false;
	private boolean mute = false;
	
	/**
	 * While true, onUpdate counts frames and keeps calling Start. Load, UnloadResource and Reset
	 * set it.
	 */
	boolean startDelay = false;
	
	/**
	 * Touches drive the car only while this is true. Start and Resume set it; Pause clears it.
	 */
	public boolean isStarted;

	static SurfaceScrollDetector mScrollDetector;
	static PinchZoomDetector mPinchZoomDetector;
	/**
	 * lastScrollStep holds the last camera step onScroll made, in pixels after dividing by zoom.
	 * onScrollFinished compares the final drag against it.
	 */
	float mPinchZoomStartedCameraZoomFactor = 0;
	
	float lastScrollStep = 0;
	float tzoom = 0;

	private int score = 0;
	private final int FACE_POINTS = 9;

	/**
	 * Set by every constructor branch to density 50, elasticity 0.2 and friction 0.3.
	 */
	FixtureDef fx;
	
	public Map(Context context, VertexBufferObjectManager vbo, int carchoosed, int chapterchoosed) {
		// Touches do nothing until Start sets this flag. Each branch below turns chapterchoosed
		// into text and compares it, which matches plain integer equality: 6 becomes "6".
		this.isStarted = false;
		
		// Gravity of the physics world depends on the chosen chapter.
		if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("6")){
			
			// Chapter 6 uses gravity of 3.71 m/s² along +y, which points down the screen. That is
			// about 38% of the default branch's 9.80665.
			mPhysicsWorld = new MaxStepPhysicsWorld(
					MaxStepPhysicsWorld.STEPSPERSECOND_DEFAULT, new Vector2(0, (float) 3.71), false);
			
			 fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
			 
			 mPhysicsWorld.setContactListener(createContactListener());
			 
		} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("7")){
			
			// Chapter 7 uses 3.70 m/s², just under chapter 6's value.
			mPhysicsWorld = new MaxStepPhysicsWorld(
					MaxStepPhysicsWorld.STEPSPERSECOND_DEFAULT, new Vector2(0, (float) 3.70), false);
			 
        fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
			 
           mPhysicsWorld.setContactListener(createContactListener());
	  } else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("8")){
		
		// Chapter 8 uses 1.6 m/s², about a sixth of 9.80665 and the weakest pull of any branch.
		mPhysicsWorld = new MaxStepPhysicsWorld(
				MaxStepPhysicsWorld.STEPSPERSECOND_DEFAULT, new Vector2(0, (float) 1.6), false);
		 
    fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
		 
       mPhysicsWorld.setContactListener(createContactListener());
} else if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("10")){
	
	// Chapter 10 uses 11 m/s², the strongest pull of any branch.
	mPhysicsWorld = new MaxStepPhysicsWorld(
			MaxStepPhysicsWorld.STEPSPERSECOND_DEFAULT, new Vector2(0, 11), false);

fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);

   mPhysicsWorld.setContactListener(createContactListener());
}	
			else {
				// Every other chapter, including 0 to 5 and 9, gets standard gravity, 9.80665
				// m/s². In every branch the contact listener is installed on the world just made.
				mPhysicsWorld = new MaxStepPhysicsWorld(
						MaxStepPhysicsWorld.STEPSPERSECOND_DEFAULT, new Vector2(0, (float) 9.80665 ), false);

				 fx = PhysicsFactory.createFixtureDef(50f, 0.2f, 0.3f);
				 
				 mPhysicsWorld.setContactListener(createContactListener());
			}
		
	}
	
	/**
	 * Returns a listener that only acts in beginContact. When either fixture of a new contact is a
	 * sensor, it compares the text of that fixture's body user data with personFace and sets rest
	 * on a match. The other three callbacks are empty, so every other contact is resolved by Box2D
	 * alone.
	 */
	private ContactListener createContactListener() {
		
		return new ContactListener() {
			
			@Override
			public void beginContact(Contact contact) {
				
                // Fixture A is checked here and fixture B below, because Box2D gives no fixed
                // order to the two bodies of a contact.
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
	}
	
	
	
	/**
	 * Sets up a level in a fixed order: handlers, then sky, camera, map data, car and ground, and
	 * last the start delay. Both the car id and the chapter come from DataManager. Load only
	 * builds; Attached is what puts the built sprites on a scene.
	 */
	public void Load() {

		// Registering this Map makes onUpdate run every frame, and registering the world makes
		// physics step. detached or UnloadResource removes both again.
		SceneManager.getInstance().getCurrentScene().registerUpdateHandler(this);
		SceneManager.getInstance().getCurrentScene().setOnSceneTouchListener(this);
		SceneManager.getInstance().getCurrentScene().registerUpdateHandler(mPhysicsWorld);
		
		
	// CreateMapScene clears the camera's chase target; generateCar later points it at the new car
	// sprite.
	CreateBackground();
	
	CreateMapScene();
	
	CreateMapFromData();
	
	
	 // currentWorldChoosed picks the car and currentChapterChoosed picks the map.
	 int carchoosed = DataManager.getInstance().currentWorldChoosed;
	
	 int chapterchoosed = DataManager.getInstance().currentChapterChoosed;
	
	// Car ids 0 to 16 are passed straight to generateCar. The text comparison is the same as
	// integer equality, so 12 becomes "12" and calls generateCar(12). Any other id builds no car.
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
	
	// Maps chapter to ground level: chapter 0 gives level 0, chapter 1 gives 2, and chapters 2 to
	// 15 give the chapter plus 2 (chapter 5 gives 7). createGroundLevels falls back to its first
	// map for levels it does not list, which covers chapters 9 to 15.
	if ((new StringBuilder()).append( "" ).append(chapterchoosed).toString().equals("0")){
		try {
			this.createGroundLevels(0);
		} catch (IOException e) {
			// A failure while reading a physics file is only printed; Load carries on and still
			// sets the start delay. The other chapter branches below behave the same way.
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
	
	
	// From here onUpdate counts 101 frames, calling Start each time, before it sets legit.
	startDelay = true;
	}

	




    /**
     * Logs the chosen world id, using it as both the tag and the message.
     */
    public void CreateMapFromData() {
        final int currentWorld = DataManager.getInstance().currentWorldChoosed;
        Log.i(String.valueOf(currentWorld), String.valueOf(currentWorld));
        final String backgroundName = "MapBackground" + currentWorld;

    }

    private void CreateMapScene() {
        // Bounds the camera to x 20 to 16200 and y -100 to 3900 (maxHeight minus 100), and starts
        // it at the origin with no chase target. Movement is capped at 1000 px per second each
        // way. Zoom 1.9 shows about 53% of the unzoomed view's width.
        Game.getInstance().camera.setBounds(20, -100, maxWidth, maxHeight - 100);
        Game.getInstance().camera.setBoundsEnabled(true);
        Game.getInstance().camera.setCenterDirect(0, 0);
        Game.getInstance().camera.setChaseEntity(null);
        Game.getInstance().camera.setMaxVelocity(1000, 1000);
        Game.getInstance().camera.setZoomFactor(1.9f);
    }

    /**
     * Picks one sky image per chapter from 0 to 8. Each image is placed so its bottom edge meets
     * the bottom of the camera (y is camera height minus image height), on an
     * AutoParallaxBackground with black colour and a change rate of 5. Parallax factor 0 keeps the
     * image still as the camera moves.
     */
    private void CreateBackground() {
        AutoParallaxBackground autobackground_sky = null;
        final int currentWorld;
        currentWorld = DataManager.getInstance().currentWorldChoosed;
        sky = new ArrayList<AutoParallaxBackground>();
        final int chapterchoosed = DataManager.getInstance().currentChapterChoosed;
        if (chapterchoosed == 0) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.BLUEBACK_ID.getHeight(), TexturePackerHelper.BLUEBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 1) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.CITYBACK_ID.getHeight(), TexturePackerHelper.CITYBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 2) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.HALLOWEENBACK_ID.getHeight(), TexturePackerHelper.HALLOWEENBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 3) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.ICEBACK_ID.getHeight(), TexturePackerHelper.ICEBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 4) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MARSBACK_ID.getHeight(), TexturePackerHelper.MARSBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 5) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MERCURYBACK_ID.getHeight(), TexturePackerHelper.MERCURYBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 6) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MOONBACK_ID.getHeight(), TexturePackerHelper.MOONBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 7) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MUDDYBACK_ID.getHeight(), TexturePackerHelper.MUDDYBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 8) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.NEPTUNEBACK_ID.getHeight(), TexturePackerHelper.NEPTUNEBACK_ID, Game.getInstance().vbom)));
        }
        // The list ends up with exactly one entry for any chapter. For chapters above 8, that
        // entry is the null the variable started with.
        sky.add(autobackground_sky);
    }

    /**
     * Reads the chapter's world.xml and builds one Rectangle each for the newlevel and finish
     * tags, but only when exactly one of that tag exists. A tag that appears zero times or more
     * than once leaves its field as it was. It then makes sensor bodies for both rectangles and
     * lists them in levelItems.
     */
    public void CreateLevelItems() {
        final AssetManager assets = Game.getInstance().activity.getAssets();
        isFinish = false;

        // Chapter 2, for example, opens levels/level2/world.xml from the assets; a missing file
        // lands in the IOException handler below, and the sensors are still generated from the
        // current fields.
        // the world file of the chosen chapter, closed on every way out of the try
        try (final InputStream input = assets.open("levels/level"
                    + DataManager.getInstance().currentChapterChoosed
                    + "/world.xml")) {

            if (input != null) {

                // declaration of the Document Builder
                DocumentBuilder db = null;

                // creates new instance of DocumentBuilderFactory
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

                // turn off validation
                dbf.setValidating(false);

                // keep comments
                dbf.setIgnoringComments(false);

                // ignore whitespace between elements
                dbf.setIgnoringElementContentWhitespace(true);

                // namespace aware
                dbf.setNamespaceAware(true);

                try {

                    // creation of the document builder
                    db = dbf.newDocumentBuilder();
                } catch (final ParserConfigurationException e) {

                    e.printStackTrace();
                }
                try {

                    // we create the document from the InputStream
                    final Document doc = db.parse(input);

                    // we get the root node of the XML
                    final Element root = doc.getDocumentElement();

                    // NodeList of all the newlevel tags
                    newlevelNode = root.getElementsByTagName("newlevel");

                    // make sure only one newlevel exist
                    if (newlevelNode.getLength() == 1) {

                        // Attributes are parsed as floats, so x="120.5" gives 120.5. A value that
                        // is not a number throws NumberFormatException, which none of the catch
                        // blocks in this method handle.
                        final Element levelElement = (Element) newlevelNode
                                .item(0);
                        final float x = Float.parseFloat(levelElement
                                .getAttribute("x"));
                        final float y = Float.parseFloat(levelElement
                                .getAttribute("y"));
                        final float width = Float.parseFloat(levelElement
                                .getAttribute("width"));
                        final float height = Float.parseFloat(levelElement
                                .getAttribute("height"));
                        // create the rectangle of the new level area
                        newlevel = new Rectangle(x, y, width, height, Game
                                .getInstance().vbom);
                    }

                    // NodeList of all the finish tags
                    final NodeList finishNode = root.getElementsByTagName("finish");

                    // make sure only one finishNode exist
                    if (finishNode.getLength() == 1) {

                        // Reads the same four attributes as newlevel, from the single finish
                        // element.
                        final Element finishElement = (Element) finishNode.item(0);
                        final float x = Float.parseFloat(finishElement
                                .getAttribute("x"));
                        final float y = Float.parseFloat(finishElement
                                .getAttribute("y"));
                        final float width = Float.parseFloat(finishElement
                                .getAttribute("width"));
                        final float height = Float.parseFloat(finishElement
                                .getAttribute("height"));
                        // create the rectangle of the finish
                        finish = new Rectangle(x, y, width, height, Game
                                .getInstance().vbom);
                    }
                } catch (final SAXException e) {

                    e.printStackTrace();
                }
            }
        } catch (final IOException e) {

            // An unreadable or missing world.xml lands here, and newlevel and finish keep their
            // previous values.
            e.printStackTrace();
        }
        // generate the sensor when entered
        generateSensors();

        // levelItems is rebuilt on every call, so it holds only this call's two entries, newlevel
        // first and finish second.
        levelItems = new ArrayList<IEntity>();
        levelItems.add(newlevel);
        levelItems.add(finish);
    }

    /**
     * Function that creates the sensor bodies of the new level area and the finish
     */
    private void generateSensors() {

        // new fixture def
        final FixtureDef d = new FixtureDef();

        // set the sensor to true
        d.isSensor = true;

        // Both bodies share the one sensor FixtureDef, so they report contacts without colliding.
        // The box takes the rectangle's position and size, so newlevel must already hold a
        // Rectangle; like the finish body it is static, so it stays over its area.
        newlevelbody = PhysicsFactory.createBoxBody(
                Map.mPhysicsWorld, (IAreaShape) newlevel,
                BodyDef.BodyType.StaticBody, d);

        // create the user data for later retrieval
        newlevelbody.setUserData("newlevel");

        // create the Box2d body of the finish
        end = PhysicsFactory.createBoxBody(
                Map.mPhysicsWorld, (IAreaShape) finish,
                BodyDef.BodyType.StaticBody, d);
        // create the user data for later retrieval
        end.setUserData("finish");

    }

/*
 * Builds the player's car for each car id and attaches the level's entities
 * to the scene.
 */

 


	public void generateCar(int carid) {
		// Every case builds the same jointed car and differs only in numbers and art: the pixel
		// offsets of wheels and driver, the driver sprite's scale, and the body and wheel
		// textures. The chain is cart to axle by a locked slide, axle to wheel by a motor hinge,
		// and cart to pivot to driver by a locked slide and a ±45° hinge. An id outside 0 to 16
		// matches no case and changes nothing.
		switch (carid) {

		// Car 0 places its wheels 39 px left and 20 px right of the body's centre pixel, 59 px
		// apart, with both tops 29 px below the car sprite's top. The driver sits 11 px left and 5
		// px down.
		case 0: {
			pCar.mass = 5;
			pCar.I = 10;
			pWheel1.relativeX = -39;
			pWheel2.relativeX = 20;
			pWheel1.relativeY = 29;
			pWheel2.relativeY = 29;
			pWheel1.mass = 80;
			pWheel2.I = 1;
			// Zero spring offsets put every slide anchor at the cart's centre. Zero lower and
			// upper limits lock each slide at its starting position: 0 / 32 = 0 m of travel.
			pSpring1.relativeX = 0;
			pSpring2.relativeX = 0;
			pSpring1.lowerTranslation = 0;
			pSpring2.lowerTranslation = 0;
			pSpring1.upperTranslation = 0;
			pSpring2.upperTranslation = 0;
			personspring.relativeX = 0;
			personspring.lowerTranslation = 0;
			personspring.upperTranslation = 0;
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			// A new list on every call, so Attached and detached only ever see this car's sprites.
			levelEntities = new ArrayList<Sprite>();
			// The car sprite starts at (30, 0). Every other part is placed relative to it, so it
			// has to be made first.
			cartShape = new Sprite(30, 0, TexturePackerHelper.BMWSMALL_ID, Game.getInstance().vbom);
			// From here on, the camera follows this sprite.
			Game.getInstance().camera.setChaseEntity(cartShape);
			// The box body takes its size and position from the sprite. With ONLY_WALL_FIXTURE_DEF
			// it touches only wall-category fixtures and none of the car's other parts.
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			// setMassData replaces the mass Box2D derives from fixture density, so the car's body
			// weighs 5 whatever its sprite size.
			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			// The two true flags make the sprite copy both the body's position and its rotation
			// after each physics step.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// The body's world centre is in meters, so multiplying by 32 gives pixels, and the
			// driver offset places the sprite's left edge. A centre at 3 m is 96 px, putting the
			// sprite's left edge at 85 px. Its top is the car sprite's top, 0, plus 5.
			personFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			// The driver is scaled to 0.9 wide and 0.7 tall before its body is made, and the body
			// is sized from the scaled sprite. The negative z-index draws it behind the car sprite
			// once Attached sorts the children.
			personFace.setScale(0.9f);
			personFace.setScaleY(0.7f);
			personFace.setZIndex(-5);
			// A circle body for the driver's head. onUpdate ends the level when its centre drops
			// more than 0.1 m below the cart's centre.
			personBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, personFace, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			// The driver gets mass 5 and inertia 1, the same as each wheel.
			final MassData mdp = new MassData();
			mdp.I = 1;
			mdp.mass = 5f;
			personBody.setMassData(mdp);
			personBody.setUserData("Person");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			levelEntities.add(personFace);

			// Wheel 1's left edge is 39 px left of the car's centre pixel and its top is 29 px
			// below the car's top, using the same meter-to-pixel step as the driver.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.BMWWHEEL_ID, Game.getInstance().vbom);

			// Wheels are dynamic circles with the car's filter, so of everything in the world only
			// wall-category fixtures stop them.
			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			// One MassData, mass 5 and inertia 1, is applied to wheel 1 here and to wheel 2 below.
			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.BMWWHEEL_ID, Game.getInstance().vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			// An invisible pivot at the driver's position. It uses the driver art only for its
			// size. NO_FIXTURE_DEF lets it hit nothing, so it exists only to carry the driver's
			// slide and hinge.
			Sprite AxlepersonFace = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + person.relativeX),
					(cartShape.getY() + person.relativeY), TexturePackerHelper.HEADDRIVER_ID, Game.getInstance().vbom);
			AxlepersonFace.setScale(1);
			AxlepersonFace.setVisible(false);
			AxlepersonFace.setZIndex(20);
			AxlepersonBody = PhysicsFactory
					.createCircleBody(mPhysicsWorld, AxlepersonFace, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			// Resets the pivot's angle to 0 at its own centre before any joint is built around it.
			AxlepersonBody.setTransform(AxlepersonBody.getWorldCenter(), 0);

			levelEntities.add(AxlepersonFace);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(personFace, personBody, true, true));

			// Axle 1 starts exactly where wheel 1 is. The wheel hinges on it, and it is tied to
			// the cart through spring1.
			axle1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SUVWHEELS_ID, Game.getInstance().vbom);
			axle1Face.setScale(1);
			axle1Face.setVisible(false);
			axle1Body = PhysicsFactory
					.createCircleBody(mPhysicsWorld, axle1Face, BodyDef.BodyType.DynamicBody, NO_FIXTURE_DEF);
			axle1Body.setTransform(axle1Body.getWorldCenter(), 0);

			levelEntities.add(axle1Face);

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(axle1Face, axle1Body, true, true));

			// Axle 2 does the same job for wheel 2. Its sprite is halved before the body is made,
			// so its collision-free circle is half the size.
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

			// Wheel sprites copy their bodies' position and rotation, so the wheel art turns as
			// the motors spin them.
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
			// A prismatic joint from the cart to axle 1, anchored at the cart's centre (offset 0 /
			// 32 = 0 m) with a vertical axis (0, 1). With both limits at 0 the axle cannot slide,
			// and a prismatic joint also blocks relative rotation, so the axle stays fixed to the
			// car.
			spring1.initialize(cart, axle1Body,
					new Vector2(cart.getWorldCenter().x + (pSpring1.relativeX / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT), cart
							.getWorldCenter().y), new Vector2(0, 1));
			spring1.lowerTranslation = pSpring1.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.upperTranslation = pSpring1.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			spring1.enableLimit = true;
			// collideConnected false stops Box2D from colliding the two joined bodies; the fixture
			// filters already keep them apart.
			spring1.collideConnected = false;
			// The motor fields are filled in, but enableMotor false keeps this slide's motor off,
			// so its speed 10 and force 20 are not applied.
			spring1.enableMotor = false;
			spring1.motorSpeed = 10;
			spring1.maxMotorForce = 20;
			// The cast is needed because createJoint returns the general Joint type.
			mSpring1 = (PrismaticJoint) mPhysicsWorld.createJoint(spring1);

			// spring2 ties axle 2 to the cart in the same way: same anchor, vertical axis and
			// locked zero-length travel.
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

			// The driver's slide runs along (cos 60°, sin 60°) = (0.5, 0.866), a line tilted 60°
			// from the x axis. Its zero limits lock the pivot at its start point as well.
			Float rxP = (float) Math.cos(Math.PI / 3);
			Float ryP = (float) Math.sin(Math.PI / 3);
			personspringP.initialize(cart, AxlepersonBody, new Vector2((cart.getWorldCenter().x + (personspring.relativeX
					/ PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)), cart.getWorldCenter().y), new Vector2(rxP, ryP));
			personspringP.lowerTranslation = personspring.lowerTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.upperTranslation = personspring.upperTranslation / PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;
			personspringP.enableLimit = true;
			// Unlike the wheel slides, collideConnected is true here, but the pivot's empty filter
			// means the cart and pivot still never make contact.
			personspringP.collideConnected = true;
			personspringP.enableMotor = false;
			personspringP.motorSpeed = 20;
			personspringP.maxMotorForce = 100;
			// Kept in the static Gpersonspring so onUpdate can reset its motor force and speed
			// every frame.
			Gpersonspring = (PrismaticJoint) mPhysicsWorld.createJoint(personspringP);

			// The driver's hinge joins the pivot to the head at the head's centre. Its motor is
			// off and it is limited to between -45° and +45° (±0.785 rad), so the head swings
			// freely within that range.
			personmotor1 = new RevoluteJointDef();
			RevoluteJointDef motor2 = new RevoluteJointDef();
			// attaching person axle

			personmotor1.initialize(AxlepersonBody, personBody, personBody.getWorldCenter());
			personmotor1.enableMotor = false;
			personmotor1.collideConnected = true;
			personmotor1.enableLimit = true;
			personmotor1.motorSpeed = 1;
			personmotor1.maxMotorTorque = 100f;
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel 1 hinges on axle 1 at the wheel's centre. The motor starts on, at speed 5 with
			// at most 500 torque, and onUpdate overwrites these values every frame.
			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			// mMotor1 and mMotor2 are static, so onUpdate drives whichever car was built last.
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			// Wheel 2's motor mirrors wheel 1's, so both wheels are driven.
			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// Car 1 places its wheels 31 px left and 25 px right of the body centre, 56 px apart, with
		// tops 29 and 28 px below the car's top. The driver sits just 1 px left and 1 px down,
		// close to the centre.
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
			person.relativeX = -1;
			person.relativeY = 1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 1's own body art. The start point (30, 0) is the same for every car, so only
			// sprite size changes where the centre lands.
			cartShape = new Sprite(30, 0, TexturePackerHelper.REDPICKUPTRUCKSMALL_ID, Game.getInstance().vbom);
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// The driver uses the shared head art at 0.9 by 0.7. With offsets -1 and 1, a body
			// centre at 100 px puts the head's left edge at 99 px and its top at 1 px.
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

			// Wheel 1 uses this car's wheel art. A body centre at 100 px puts its left edge at 69
			// px and its top at 29 px.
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

			// Wheel 2's top is 28 px down, 1 px higher than wheel 1, and it shares wheel 1's
			// MassData.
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
			// The same locked vertical slide as car 0: anchor offset 0 / 32 = 0 m and limits 0 to
			// 0.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			motor1.initialize(axle1Body, wheel1Body, wheel1Body.getWorldCenter());
			motor1.enableMotor = true;
			motor1.collideConnected = false;
			motor1.motorSpeed = 5;
			motor1.maxMotorTorque = 500f;
			mMotor1 = (RevoluteJoint) mPhysicsWorld.createJoint(motor1);

			// Both motors start at speed 5 with 500 torque, the same as in every case.
			motor2.initialize(axle2Body, wheel2Body, wheel2Body.getWorldCenter());
			motor2.enableMotor = true;
			motor2.collideConnected = false;
			motor2.motorSpeed = 5;
			motor2.maxMotorTorque = 500f;
			mMotor2 = (RevoluteJoint) mPhysicsWorld.createJoint(motor2);

			break;
		}

		// Car 2 places its wheels 35 px left and 18 px right, 53 px apart, among the shortest
		// wheelbases here, with tops 21 and 20 px down. The driver sits 11 px left and 5 px down,
		// as in car 0.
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
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 2's body art, starting at (30, 0).
			cartShape = new Sprite(30, 0, TexturePackerHelper.SEDANSMALL_ID, Game.getInstance().vbom);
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

			// Wheel 1 with car 2's wheel art. A centre at 120 px puts its left edge at 85 px and
			// its top at 21 px.
			wheel1Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel1.relativeX),
					(cartShape.getY() + pWheel1.relativeY), TexturePackerHelper.SEDANWHEEL_ID, Game.getInstance().vbom);

			wheel1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel1Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);

			final MassData md1 = new MassData();
			md1.I = 1;
			md1.mass = 5f;
			wheel1Body.setMassData(md1);

			levelEntities.add(wheel1Face);

			// Wheel 2's left edge is 18 px right of the centre, so with a centre at 120 px it
			// starts at 138 px.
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

			// Hidden axle 1 is placed on wheel 1, so the hinge built later turns the wheel about
			// its own centre.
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
			// Locked vertical slide from cart to axle 1. Zero limits mean the ride height comes
			// only from where the wheel sprite was placed.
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
			// The driver's slide along the 60° axis, locked by zero limits like the wheels'.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel 1's motor hinge, with the same starting values that onUpdate replaces.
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

		// Car 3 places its wheels 39 px left and 20 px right, 59 px apart like car 0, with both
		// tops 19 px down. The driver sits 11 px left and 1 px down.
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
			person.relativeX = -11;
			person.relativeY = 1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 3's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.YELLOWCARSMALL_ID, Game.getInstance().vbom);
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// The driver's head top is 1 px below the car's top here, 4 px higher than in car 0.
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

			// Wheel 1 with car 3's wheel art. A centre at 90 px gives a left edge of 51 px and a
			// top of 19 px.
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

			// Wheel 2 sits level with wheel 1 (both at 19 px), so the car starts with its wheels
			// level.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.YELLOWCARWHEEL_ID, Game.getInstance()
							.vbom);

			wheel2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, wheel2Face, BodyDef.BodyType.DynamicBody,
					ONLY_WALL_FIXTURE_DEF);
			wheel2Body.setMassData(md1);

			levelEntities.add(wheel2Face);

			// The invisible pivot uses the head art only for its size; it is placed where the
			// driver is.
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
			// Wheel-1 slide: cart centre anchor, axis (0, 1), zero travel.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel 1 motor: hinge at the wheel's centre, motor on.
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

		// Car 4 places its wheels 36 px left and 19 px right, 55 px apart, with tops 14 and 13 px
		// down. The driver sits 11 px left at the car's top (0 px).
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
			person.relativeX = -11;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 4's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.ASTONMARTINSMALL_ID, Game.getInstance().vbom);
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// With relativeY 0, the head's top lines up with the car sprite's top.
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

			// Wheel 1 with car 4's wheel art. A centre at 110 px gives a left edge of 74 px and a
			// top of 14 px.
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

			// Wheel 2 starts 19 px right of the centre with its top at 13 px.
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

			// Axle 2 is halved before its body is made, giving a smaller collision-free circle at
			// wheel 2's position.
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
			// Locked vertical slide for wheel 1: anchor at the cart's centre, zero travel.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Motor hinge for wheel 1, enabled from the start.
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

		// Car 5 places its wheels 35 px left and 23 px right, 58 px apart, with tops 25 and 24 px
		// down. The driver sits at the centre's x and 1 px above the car's top. person.mass is 10
		// here, but the head body still gets MassData mass 5 below, as in every case.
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
			person.relativeX = 0;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 10;

			levelEntities = new ArrayList<Sprite>();
			// Car 5's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.AMBULANCESMALL_ID, Game.getInstance().vbom);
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
			// This driver is scaled smaller than usual, 0.6 wide and 0.5 tall. Its circle is sized
			// from the scaled sprite, so the head is smaller.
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

			// Wheel 1 with car 5's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 25 px.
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

			// Wheel 2's left edge is 23 px right of the centre and its top is 24 px down.
			wheel2Face = new Sprite(((cart.getWorldCenter().x * PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT) + pWheel2.relativeX),
					(cartShape.getY() + pWheel2.relativeY), TexturePackerHelper.AMBULANCESMALLWHEEL_ID, Game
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
			// Locked slide for wheel 1 on the vertical axis.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge with the shared starting values.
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

		// Car 6 places its wheels 35 px left and 19 px right, 54 px apart, with tops 14 and 13 px
		// down. The driver sits 11 px left and 1 px above the car's top.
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
			person.relativeX = -11;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 6's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.AUDISMALL_ID, Game.getInstance().vbom);
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// A relativeY of -1 puts the head's top 1 px above the car sprite's top.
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

			// Wheel 1 with car 6's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 14 px.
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

			// Wheel 2's top is 13 px down, left edge 19 px right of the centre.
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
			// Locked vertical slide for wheel 1, zero travel either way.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge; onUpdate sets its speed and torque from the touch flags.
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

		// Car 7 places its wheels 35 px left and 23 px right, 58 px apart, with tops 15 and 14 px
		// down. The driver sits 3 px left and 2 px above the car's top.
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
			person.relativeX = -3;
			person.relativeY = -2;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 7's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.BENTLEYCLASSICSMALL_ID, Game.getInstance().vbom);
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// The head's top is 2 px above the car's top, the highest driver offset among the
			// cases.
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

			// Wheel 1 with car 7's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 15 px.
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

			// Wheel 2's left edge is 23 px right of the centre and its top is 14 px down.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge, speed 5 and torque 500 at the start.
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

		// Car 8 places its wheels 32 px left and 21 px right, 53 px apart, with both tops 16 px
		// down. The driver sits 4 px left at the car's top. person.mass is 10 here, while the head
		// body's MassData mass stays 5.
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
			person.relativeX = -4;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 10;

			levelEntities = new ArrayList<Sprite>();
			// Car 8's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.CHEVYSMALL_ID, Game.getInstance().vbom);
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
			// This driver is 0.9 wide but only 0.5 tall.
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

			// Wheel 1 with car 8's wheel art. A centre at 100 px gives a left edge of 68 px and a
			// top of 16 px.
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

			// Wheel 2 is level with wheel 1 at 16 px, 21 px right of the centre.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 9 places its wheels 35 px left and 18 px right, 53 px apart, with tops 16 and 15 px
		// down. The driver sits 9 px left at the car's top.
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
			person.relativeX = -9;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 9's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.POLICESMALL_ID, Game.getInstance().vbom);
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
			// This driver is scaled evenly to half size, 0.5 by 0.5, the smallest head of any
			// case.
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

			// Wheel 1 with car 9's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 16 px.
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

			// Wheel 2 starts 18 px right of the centre with its top at 15 px.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 10 places its wheels 40 px left and 21 px right, 61 px apart, the widest spacing of
		// any case. Their tops are 39 and 38 px down, the deepest wheel offsets here. The driver
		// sits 11 px left and 5 px down.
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
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 10's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.EURODIESELSMALL_ID, Game.getInstance().vbom);
			Game.getInstance().camera.setChaseEntity(cartShape);
			cart = PhysicsFactory.createBoxBody(mPhysicsWorld, cartShape, BodyDef.BodyType.DynamicBody, ONLY_WALL_FIXTURE_DEF);

			final MassData md = new MassData();
			md.I = pCar.I;
			md.mass = pCar.mass;
			cart.setMassData(md);
			cart.setUserData("Car");

			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(cartShape, cart, true, true));

			levelEntities.add(cartShape);

			// The driver uses the usual 0.9 by 0.7 scale.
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

			// Wheel 1 with car 10's wheel art. A centre at 100 px gives a left edge of 60 px and a
			// top of 39 px.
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

			// Wheel 2's left edge is 21 px right of the centre and its top is 38 px down.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 11 places its wheels 41 px left and 17 px right, 58 px apart, with tops 23 and 22 px
		// down. Wheel 1 is the furthest back of any case. The driver sits 11 px left and 5 px
		// down.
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
			person.relativeX = -11;
			person.relativeY = 5;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 11's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.FORDFOCUSSMALL_ID, Game.getInstance().vbom);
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

			// Wheel 1 with car 11's wheel art. A centre at 100 px gives a left edge of 59 px and a
			// top of 23 px.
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

			// Wheel 2 starts 17 px right of the centre with its top at 22 px.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 12 places its wheels 35 px left and 18 px right, 53 px apart, with both tops 16 px
		// down. The driver sits 11 px left at the car's top.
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
			person.relativeX = -11;
			person.relativeY = 0;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 12's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.HONDAACCORDSMALL_ID, Game.getInstance().vbom);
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

			// Wheel 1 with car 12's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 16 px.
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

			// Wheel 2 is level with wheel 1 at 16 px.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 13 places its wheels 35 px left and 18 px right, 53 px apart, with tops 17 and 16 px
		// down. The driver sits 11 px left and 1 px above the car's top.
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
			person.relativeX = -11;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 13's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.IMPREZZASMALL_ID, Game.getInstance().vbom);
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

			// Wheel 1 with car 13's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 17 px.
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

			// Wheel 2's top is 16 px down, 18 px right of the centre.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 14 places its wheels 35 px left and 19 px right, 54 px apart, with both tops only 11
		// px down, the shallowest wheel offsets of any case. The driver sits 11 px left and 1 px
		// above the car's top.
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
			person.relativeX = -11;
			person.relativeY = -1;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 14's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.LAMBOGHINISMALL_ID, Game.getInstance().vbom);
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

			// Wheel 1 with car 14's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 11 px.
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

			// Wheel 2 is level with wheel 1 at 11 px.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 15 places its wheels 34 px left and 23 px right, 57 px apart, with tops 15 and 14 px
		// down. The driver sits 15 px left and 2 px above the car's top, the furthest-back driver
		// of any case.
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
			person.relativeX = -15;
			person.relativeY = -2;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 15's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.MORGANAEROSMALL_ID, Game.getInstance().vbom);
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

			// Wheel 1 with car 15's wheel art. A centre at 100 px gives a left edge of 66 px and a
			// top of 15 px.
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

			// Wheel 2 starts 23 px right of the centre with its top at 14 px.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge.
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

		// Car 16 places its wheels 35 px left and 20 px right, 55 px apart, with both tops 22 px
		// down. The driver sits 11 px left and 3 px down.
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
			person.relativeX = -11;
			person.relativeY = 3;
			person.I = 10;
			person.mass = 40;

			levelEntities = new ArrayList<Sprite>();
			// Car 16's body art, at the shared start point.
			cartShape = new Sprite(30, 0, TexturePackerHelper.JEEPWRANGLERSMALL_ID, Game.getInstance().vbom);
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

			// Wheel 1 with car 16's wheel art. A centre at 100 px gives a left edge of 65 px and a
			// top of 22 px.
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

			// Wheel 2 is level with wheel 1 at 22 px.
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
			// Locked vertical slide for wheel 1.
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
			personmotor1.lowerAngle = (float) Math.toRadians(-45);
			personmotor1.upperAngle = (float) Math.toRadians(45);

			personmotor1joint = (RevoluteJoint) mPhysicsWorld.createJoint(personmotor1);

			// attaching to axle
			motor1 = new RevoluteJointDef();

			// Wheel-1 motor hinge; as in every case, onUpdate takes over its speed and torque from
			// the first frame.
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
	 * Puts the built level on a scene: the sky as its background, then the car sprites, the ground
	 * and walls, and the pickups as children. It then points the camera at the car again and sorts
	 * the children. Load must have run first, since generateCar and createGroundLevels fill the
	 * lists walked here.
	 */
	public void Attached(final Scene scene) {

		for (final AutoParallaxBackground skies : sky) {
			// Each sky entry replaces the background set before it, so the last entry is the one
			// that stays.
			scene.setBackground(skies);
			scene.setBackgroundEnabled(true);

		}
		for (final IEntity item : levelEntities) {

			scene.attachChild(item);
		}

		for (final Sprite ground : grounds) {

			scene.attachChild(ground);
		}

		for (IEntity coinOrFuel : levelcoinsandfuel) {
			scene.attachChild(coinOrFuel);
		}

		Game.getInstance().camera.setChaseEntity(cartShape);

		// Sorting applies the z-indices, which puts the driver's -5 behind the car sprite.
		scene.sortChildren();
	}



	// Per frame: drives the wheel motors, keeps the driver spring in place,
	// collects coins and fuel, and checks the crash, fuel, airtime and finish conditions.
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		
		Display display = com.dorvedor.carracinghillclimb.manager.Game
				.getInstance().activity.getWindowManager().getDefaultDisplay();
		display.getWidth();
		// Counts every frame for as long as this Map stays registered.
		updateCount = updateCount+1;
		// During the start delay, each frame calls Start and increments count. On the 101st frame
		// count passes 100, so legit turns true and the delay ends; at 60 frames per second that
		// takes about 1.7 s.
		if (startDelay) {
			count++;

			Start();
			if (count > 100) {
				legit = true;
				count = 0;
				startDelay = false;
			}
		
		}
		
		// Only one branch runs per frame: accelerating takes priority over braking, and with
		// neither flag set the motors coast.
		if (pressedRight) {
			
			// Targets 20 rad/s with up to 1000 torque on both wheels.
			mMotor1.enableMotor(true);
			mMotor1.setMotorSpeed(CAR_FORWARDS_SPEED);
			mMotor1.setMaxMotorTorque(CAR_FORWARDS_TORQUE);
			mMotor2.enableMotor(true);
			mMotor2.setMotorSpeed(CAR_FORWARDS_SPEED);
			mMotor2.setMaxMotorTorque(CAR_FORWARDS_TORQUE);
			// Box2D takes revolute limits in radians, so ±45 degrees are converted.
			personmotor1joint.setLimits((float) Math.toRadians(-45), (float) Math.toRadians(45));
			// Accelerating costs 0.1 fuel points per frame, so holding it for 100 frames takes the
			// bar from 130 to 120.
			Additionalremove(0.1f,0);
			
		} else if (pressedLeft) {
			// Braking or reversing costs 0.19 per frame, nearly twice the cost of accelerating.
			Additionalremove(0.19f,0);

			// still rolling forward: brake first, otherwise reverse
			if (cart.getLinearVelocity().x > 0) {
				
				// Speed 0 with 2000 torque holds the wheels still, resisting forward roll with
				// twice the force the engine pushes with.
				mMotor1.enableMotor(true);

				mMotor1.setMotorSpeed(0);
				mMotor1.setMaxMotorTorque(CAR_BRAKE_TORQUE);
				mMotor2.enableMotor(true);
				mMotor2.setMotorSpeed(0);
				mMotor2.setMaxMotorTorque(CAR_BRAKE_TORQUE);
				personmotor1joint.setLimits((float) Math.toRadians(-45), (float) Math.toRadians(45));
			} else {
				
				// Once the cart's x velocity is 0 or less, the wheels turn at -10 rad/s, half the
				// forward speed, with the same 1000 torque.
				mMotor1.enableMotor(true);
				mMotor1.setMotorSpeed(CAR_REVERSE_SPEED);
				mMotor1.setMaxMotorTorque(CAR_REVERSE_TORQUE);
				mMotor2.enableMotor(true);
				mMotor2.setMotorSpeed(CAR_REVERSE_SPEED);
				mMotor2.setMaxMotorTorque(CAR_REVERSE_TORQUE);
				personmotor1joint.setLimits((float) Math.toRadians(-45), (float) Math.toRadians(45));
			}
		}

		else {
			
			// no button held: let the wheels run free
			mMotor1.setMotorSpeed(0);
			// With torque 0, the speed-0 target exerts nothing. If an earlier torque were left in
			// place, the same target would act as a brake.
			mMotor1.setMaxMotorTorque(0);
			mMotor2.setMotorSpeed(0);
			mMotor2.setMaxMotorTorque(0);
			// Idling still costs 0.04 per frame, so 25 idle frames cost one point.
			Additionalremove(0.04f,0);
		}
	
		// Queued on the update thread. The distance is 10% of the car sprite's x, rounded, and is
		// pushed only when that value is a multiple of 13, with 0 to 2 added at random. x 1300
		// gives 130 and shows 130, 131 or 132; x 1310 gives 131 and leaves the display unchanged.
		Game.getInstance().engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				Random r = new Random();
				// nextInt(3) yields 0, 1 or 2.
				int randomNumber = r.nextInt(3);
				float distance = (float) (cartShape.getX()*PIXEL_DISTANCE_MULTIPLIER);
				if((Math.round(distance) % 13) == 0){
				GameScene.setDistance((Math.round(distance)+randomNumber));}
				
			}
		});
			// The driver slide's motor force grows with the square of its translation t: 40 +
			// 400·t². A t of 0.1 m gives 44, and 0.5 m gives 140.
			Gpersonspring.setMaxMotorForce((float) (40 + (Math.abs(400 * (Math.pow(
				Gpersonspring.getJointTranslation(), 2))))));

		// The motor speed is pulled against the translation and scaled by 0.4 each frame. Starting
		// from speed 0 at t = 0.1, it becomes (0 − 1)·0.4 = −0.4.
		Gpersonspring.setMotorSpeed((float) ((Gpersonspring.getMotorSpeed() - (10 * (Gpersonspring.getJointTranslation()))) * .4));

		// Pickups are tested in one else-if chain against the car sprite's area, not against
		// physics bodies. At most one branch runs per frame, and the crash, fuel, airtime and wall
		// checks further down run only when no pickup sprite overlaps the car.
		if (cartShape.collidesWith(coin) ) {
			// Removal, scoring and sound are queued to the update thread. If the same coin is
			// overlapped again after it has been disposed, the isDisposed check makes the queued
			// task do nothing.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coin.isDisposed() ) {

						// Slot 0, at x 1000, pays 10 and shows the "ten" effect where the coin
						// stood.
						EffectManager.getInstance().showCoin(coin.getX(),
								coin.getY(), "ten");
						coin.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coin);
						// The score goes up by the coin's value before the sound plays.
						GameScene.addToScore(10);
						try {
							SoundHelper.coin.play();
							coin.dispose();
							

						} catch (Exception e) {
							// Exceptions from the sound or from dispose are printed and swallowed.
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinone) ) {
			// Slot 1, at x 1700, is another 10-point coin.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinone.isDisposed() ) {
						
						EffectManager.getInstance().showCoin(coinone.getX(),
								coinone.getY(), "ten");
						coinone.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinone);
						GameScene.addToScore(10);
						try {
							SoundHelper.coin.play();
							coinone.dispose();

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(cointwo) ) {
			// Slot 2, at x 2400, pays 100 with the "hundred" effect.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!cointwo.isDisposed() ) {
						
						EffectManager.getInstance().showCoin(cointwo.getX(),
								cointwo.getY(), "hundred");
						cointwo.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(cointwo);
						GameScene.addToScore(100);
						try {
							SoundHelper.coin.play();
							cointwo.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(cointhree) ) {
			// Slot 3, at x 3100, pays 200 with the "twohundred" effect.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!cointhree.isDisposed() ) {
					
						
						EffectManager.getInstance().showCoin(cointhree.getX(),
								cointhree.getY(), "twohundred");
						cointhree.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(cointhree);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							cointhree.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinfour) ) {
			// Slot 4, at x 3800, pays 10.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinfour.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinfour.getX(),
								coinfour.getY(), "ten");
						coinfour.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinfour);
						GameScene.addToScore(10);
						try {
							SoundHelper.coin.play();
							coinfour.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinfive) ) {
			// Slot 5, at x 4500, pays 50; the 50-point coins use the "x" effect label.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinfive.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinfive.getX(),
								coinfive.getY(), "x");
						coinfive.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinfive);
						GameScene.addToScore(50);
						try {
							SoundHelper.coin.play();
							coinfive.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinsix) ) {
			// Slot 6, at x 5200, pays 50.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinsix.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinsix.getX(),
								coinsix.getY(), "x");
						coinsix.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinsix);
						GameScene.addToScore(50);
						try {
							SoundHelper.coin.play();
							coinsix.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinseven) ) {
			// Slot 7, at x 5900, pays 10.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinseven.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinseven.getX(),
								coinseven.getY(), "ten");
						coinseven.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinseven);
						GameScene.addToScore(10);
						try {
							SoundHelper.coin.play();
							coinseven.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coineight) ) {
			// Slot 8, at x 6600, pays 200.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coineight.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coineight.getX(),
								coineight.getY(), "twohundred");
						coineight.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coineight);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							coineight.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinnine) ) {
			// Slot 9, at x 7300, pays 10.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinnine.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinnine.getX(),
								coinnine.getY(), "ten");
						coinnine.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinnine);
						GameScene.addToScore(10);
						try {
							SoundHelper.coin.play();
							coinnine.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(cointen) ) {
			// Slot 10, at x 8000, pays 200.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!cointen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(cointen.getX(),
								cointen.getY(), "twohundred");
						cointen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(cointen);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							cointen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coineleven) ) {
			// Slot 11, at x 8700, pays 50.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coineleven.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coineleven.getX(),
								coineleven.getY(), "x");
						coineleven.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coineleven);
						GameScene.addToScore(50);
						try {
							SoundHelper.coin.play();
							coineleven.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(cointwelve) ) {
			// Slot 12, at x 9400, pays 50.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!cointwelve.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(cointwelve.getX(),
								cointwelve.getY(), "x");
						cointwelve.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(cointwelve);
						GameScene.addToScore(50);
						try {
							SoundHelper.coin.play();
							cointwelve.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(cointhirteen) ) {
			// Slot 13, at x 10100, pays 100.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!cointhirteen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(cointhirteen.getX(),
								cointhirteen.getY(), "hundred");
						cointhirteen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(cointhirteen);
						GameScene.addToScore(100);
						try {
							SoundHelper.coin.play();
							cointhirteen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinfourteen) ) {
			// Slot 14, at x 10800, pays 200.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinfourteen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinfourteen.getX(),
								coinfourteen.getY(), "twohundred");
						coinfourteen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinfourteen);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							coinfourteen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinfifteen) ) {
			// Slot 15, at x 11500, pays 10.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinfifteen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinfifteen.getX(),
								coinfifteen.getY(), "ten");
						coinfifteen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinfifteen);
						GameScene.addToScore(10);
						try {
							SoundHelper.coin.play();
							coinfifteen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinsixteen) ) {
			// Slot 16, at x 12200, pays 200.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinsixteen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinsixteen.getX(),
								coinsixteen.getY(), "twohundred");
						coinsixteen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinsixteen);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							coinsixteen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinseventeen) ) {
			// Slot 17, at x 12900, pays 100.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinseventeen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinseventeen.getX(),
								coinseventeen.getY(), "hundred");
						coinseventeen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinseventeen);
						GameScene.addToScore(100);
						try {
							SoundHelper.coin.play();
							coinseventeen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coineighteen) ) {
			// Slot 18, at x 13600, pays 200.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coineighteen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coineighteen.getX(),
								coineighteen.getY(), "twohundred");
						coineighteen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coineighteen);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							coineighteen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinnineteen) ) {
			// Slot 19, at x 14300, pays 200.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!coinnineteen.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(coinnineteen.getX(),
								coinnineteen.getY(), "twohundred");
						coinnineteen.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coinnineteen);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							coinnineteen.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(cointwenty) ) {
			// Slot 20, the last coin at x 15000, pays 200. Collecting all 21 coins gives 2550
			// points.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if (!cointwenty.isDisposed() ) {
					
						EffectManager.getInstance().showCoin(cointwenty.getX(),
								cointwenty.getY(), "twohundred");
						cointwenty.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(cointwenty);
						GameScene.addToScore(200);
						try {
							SoundHelper.coin.play();
							cointwenty.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});


		}else if (cartShape.collidesWith(oilfuelshape)) {

			// First fuel can, at x 4150. It adds 10.9 to energyadd and 1000 to the score.
			// Additionalremove queues its own task, so the bar changes on a later pass; a bar at
			// 120.0 becomes 130.9, shown as 130.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if(!oilfuelshape.isDisposed() ){
					
						EffectManager.getInstance().showScoreks(oilfuelshape.getX(),oilfuelshape.getY(),"dx");
						
						Additionalremove(0f,10.9f);
						
						SoundHelper.fuelhit.play();
						GameScene.addToScore(1000);
					
					oilfuelshape.detachSelf();
					
					SceneManager.getInstance().getCurrentScene().detachChild(oilfuelshape);
					
					try
					{
						
						oilfuelshape.dispose();
						
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
					}
				}
			});
		}
		
		else if (cartShape.collidesWith(oilfuelshapetwo)) {
			// Second fuel can, at x 6250: 15.9 fuel and 2000 points.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if(!oilfuelshapetwo.isDisposed() ){
						
						Additionalremove(0f,15.9f);
						
						SoundHelper.fuelhit.play();
						GameScene.addToScore(2000);
						EffectManager.getInstance().showScoreks(oilfuelshapetwo.getX(),oilfuelshapetwo.getY(),"two");
					oilfuelshapetwo.detachSelf();
					
					SceneManager.getInstance().getCurrentScene().detachChild(oilfuelshapetwo);
					
					try
					{
						
						oilfuelshapetwo.dispose();
						
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
					}
				}
			});
		}
		else if (cartShape.collidesWith(oilfuelshapethree)) {
			// Third fuel can, at x 7650: 60.9 fuel and 3000 points, the largest refill.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if(!oilfuelshapethree.isDisposed() ){
						
						Additionalremove(0f,60.9f);
						
						SoundHelper.fuelhit.play();
						EffectManager.getInstance().showScoreks(oilfuelshapethree.getX(),oilfuelshapethree.getY(),"three");
						GameScene.addToScore(3000);
					oilfuelshapethree.detachSelf();
					
					SceneManager.getInstance().getCurrentScene().detachChild(oilfuelshapethree);
					
					try
					{
						
						oilfuelshapethree.dispose();
						
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
					}
				}
				
			});
		}
		else if (personBody.getWorldCenter().y > cart.getWorldCenter().y + 0.1f) {
			
			// Flip check: y grows downward, so a head centre more than 0.1 m (3.2 px) below the
			// cart's centre means the car has turned over. This ending runs straight away, while
			// the fuel and win endings are queued.
			detached();
			CloseLevelcrush();
		}else if (GameScene.getEnergy() < 0) {
			// GameScene's energy dropping below 0 ends the run for lack of fuel; the teardown and
			// scene change are queued.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					
					detached();
					CloseLevelFuel();
				}
				});
			
		} else if (wheel2Body.getWorldCenter().y + 0.1f < cart.getWorldCenter().y) {
			// Airtime: when the wheel-2 centre is more than 0.1 m above the cart's centre, each
			// frame this holds queues 50 points and the effect at the car. The loop body runs
			// exactly once, for xairtime 10.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					for (int xairtime = 10; xairtime < 11; xairtime++)
					{
					GameScene.addToScore(50);
					EffectManager.getInstance().showAirtime(cartShape.getX(),cartShape.getY(),"purple");
					}
				}
				
			});
			
		} else if (cartShape.collidesWith(wallrightshape)) {
			
			// Touching the right wall, whose left edge is at maxWidth − 64 = 16136, pays 5000,
			// tears the level down and shows the win scene.
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					EffectManager.getInstance().showScoreks(cartShape.getX(),cartShape.getY(),"five");
					GameScene.addToScore(5000);
					detached();
					WinLevel();
				}
				});
			
		}

	}

/*
 * The level map: teardown and resets, camera scrolling and pinch input,
 * touch handling for the driving controls, and the ways a level ends.
 */


	public void detached() {

		// Teardown runs in this order: sky modifiers; then car sprites, ground and walls, and
		// pickups, each detached from the current scene and disposed; then the physics step and
		// this handler are unregistered and the music is paused.
		for (AutoParallaxBackground spr : sky) {
			spr.clearBackgroundModifiers();

		}
		for (IEntity sprd : levelEntities) {

			// Modifiers and handlers are cleared first, so nothing is still hooked to a sprite
			// when it is disposed.
			sprd.clearEntityModifiers();
			sprd.clearUpdateHandlers();
			SceneManager.getInstance().getCurrentScene().detachChild(sprd);

			// The isDisposed guard skips a second dispose.
			if (!sprd.isDisposed()) {
				sprd.dispose();
			}

		}
		for (Sprite ground : grounds) {

			ground.clearEntityModifiers();
			ground.clearUpdateHandlers();
			SceneManager.getInstance().getCurrentScene().detachChild(ground);

			if (!ground.isDisposed()) {
				ground.dispose();
			}

		}
		for (IEntity coinOrFuel : levelcoinsandfuel) {

			coinOrFuel.clearEntityModifiers();
			coinOrFuel.clearUpdateHandlers();
			SceneManager.getInstance().getCurrentScene().detachChild(coinOrFuel);

			// Coins and cans already collected were disposed in onUpdate, so the guard lets them
			// pass.
			if (!coinOrFuel.isDisposed()) {
				coinOrFuel.dispose();
			}

		}
		// After these two calls the world stops stepping and onUpdate stops running, so every body
		// stays where it was.
		SceneManager.getInstance().getCurrentScene()
		.unregisterUpdateHandler(mPhysicsWorld);
		SceneManager.getInstance().getCurrentScene().unregisterUpdateHandler(this);
		// isPlaying itself can throw MusicReleasedException; failures of pause are caught and
		// printed separately inside.
		try {
			if (SoundHelper.gameon.isPlaying()) {
				try {
					SoundHelper.gameon.pause();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (MusicReleasedException e) {
			e.printStackTrace();
		}

	}

	public void Airtime(){


	}

	/**
	 * Queues a task that overwrites energies with 0.1 rather than adding to it. It then shows
	 * GameScene's energy plus 0.1 on the bar, truncated to an int, so an energy of 57.5 shows 57.
	 */
	private void AdditionalFuel(){

		Game.getInstance().engine.runOnUpdateThread(new Runnable() {


			@Override

			public void run() {

				energies = 0.1f;
				GameScene.progress.setProgress((int) (GameScene.getEnergy()+ energies ));
			}
		});

	}

	/**
	 * Queues the change so both counters and the bar update on the update thread. The bar shows
	 * 100 − energies + energyadd + 30, truncated. Fresh counters show 130; after 200 accelerating
	 * frames (20 used) and the first can (10.9 back), it shows 120.
	 */
	private void Additionalremove(final float energyDelta,final float addDelta){

		Game.getInstance().engine.runOnUpdateThread(new Runnable() {


			@Override

			public void run() {
				energies += energyDelta;
				energyadd += addDelta;
				GameScene.progress.setProgress((int) (100.0 -energies +  energyadd + 30));
			}
		});

	}

	public void CloseDlevel() {


	}

	/**
	 * Crash ending: stores reason 2, plays the crash sound, queues the database insert and asks
	 * SceneManager for the game-ended scene. The scene request is made before the queued insert
	 * gets its turn.
	 */
	public void CloseLevelcrush() {

		DataManager.getInstance().Endedreason = 2;
		SoundHelper.neck.play();
		Game.getInstance().engine.runOnUpdateThread(new Runnable() {


			@Override

			public void run() {
				try {
					MainActivity.insertdb();
					// Only the first ending in the process changes the static flag; later endings
					// find it already true.
					if (alreadyDoneHere == false) {
						alreadyDoneHere = true;

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_GAMEENDED);
	}
	/**
	 * Win ending: stores reason 6, then uses the same queued insert and flag as the crash ending,
	 * and asks for the win scene.
	 */
	public void WinLevel() {

		DataManager.getInstance().Endedreason = 6;
		Game.getInstance().engine.runOnUpdateThread(new Runnable() {


			@Override

			public void run() {
				try {
					MainActivity.insertdb();
					if (alreadyDoneHere == false) {
						alreadyDoneHere = true;

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_WIN);
	}

	/**
	 * Fuel ending: stores reason 1 and asks for the fuel scene, with no sound of its own.
	 */
	public void CloseLevelFuel() {

		DataManager.getInstance().Endedreason = 1;
		Game.getInstance().engine.runOnUpdateThread(new Runnable() {


			@Override

			public void run() {
				try {
					MainActivity.insertdb();
					if (alreadyDoneHere == false) {
						alreadyDoneHere = true;

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		SceneManager.getInstance().setScene(
				SceneManager.SceneType.SCENE_FUEL);
	}

	/**
	 * Undoes Load's registrations when leaving the level. It stops all sounds; removes this
	 * handler, the touch listener and the physics step; detaches earth, levelfaces and the car
	 * sprites; and turns the background off. It then rearms the start delay and resets the camera
	 * to zoom 1, centre (0, 0), with no bounds.
	 */
	public void UnloadResource() {
		SoundHelper.StopAll();
		SceneManager.getInstance().getCurrentScene().unregisterUpdateHandler(this);
		SceneManager.getInstance().getCurrentScene().setOnSceneTouchListener(null);
		SceneManager.getInstance().getCurrentScene().unregisterUpdateHandler(mPhysicsWorld);

		for (Sprite spr : earth) {
			SceneManager.getInstance().getCurrentScene().detachChild(spr);


		}
		// The loop only uses sky's size; each pass disables the same scene background.
		for (AutoParallaxBackground spr : sky) {
			SceneManager.getInstance().getCurrentScene().setBackgroundEnabled(false);


		}
		for (Sprite lvlface : levelfaces) {
			SceneManager.getInstance().getCurrentScene().detachChild(lvlface);


		}
		for (Sprite lvlent : levelEntities) {
			SceneManager.getInstance().getCurrentScene().detachChild(lvlent);


		}

		startDelay = true;
		isStarted = false;
		count = 0;
		isPause = false;
		BirdIndex = -1;
		// The Direct setters jump at once instead of easing as the SmoothCamera's plain setters
		// do.
		Game.getInstance().camera.setZoomFactorDirect(1.00f);
		Game.getInstance().camera.setCenterDirect(0f, 0f);
		// Bounds are set to the camera's own size and then switched off.
		Game.getInstance().camera.setBounds(0, 0,
				Game.getInstance().camera.getWidth(),
				Game.getInstance().camera.getHeight());
		Game.getInstance().camera.setBoundsEnabled(false);

	}

	/**
	 * Stops sounds and rearms the start delay without rebuilding anything; sortChildren reapplies
	 * the z-indices.
	 */
	public void Reset() {
		SoundHelper.StopAll();

		startDelay = true;
		isStarted = false;
		count = 0;
		SceneManager.getInstance().getCurrentScene().sortChildren();

	}




	/**
	 * Pans the camera by the drag divided by zoom, moving the centre against the finger. A 95 px
	 * drag right at zoom 1.9 moves the centre 50 px left; the int cast truncates toward zero, so
	 * −52.6 becomes −52.
	 */
	@Override
	public void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {

		final float zoomFactor = Game.getInstance().camera.getZoomFactor();
		Game.getInstance().camera.setCenterDirect((int) (-pDistanceX / zoomFactor) + Game.getInstance().camera.getCenterX(), Game.getInstance().camera.getCenterY());
		// Remembers that step, already truncated, for onScrollFinished.
		lastScrollStep = (int) (-pDistanceX / zoomFactor);




	}



	/**
	 * Stops following the car. When not paused, it eases the camera to centre (100, 55) if the
	 * final step is larger than the last one onScroll made, and to (1500, 55) otherwise. A last
	 * step of −20 followed by a final −10 picks (100, 55).
	 */
	@Override
	public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {

		final float zoomFactor = Game.getInstance().camera.getZoomFactor();

		Game.getInstance().camera.setChaseEntity(null);
		if (Map.isPause == false) {

			if ((int) (-pDistanceX / zoomFactor) > lastScrollStep) {


				Game.getInstance().camera.setCenter(100, 55);



			}else{
				Game.getInstance().camera.setCenter(1500, 55);

			}

		}

	}



	/**
	 * The three pinch callbacks are empty, so pinching changes nothing.
	 */
	@Override
	public void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent)

	{


	}


	@Override
	public void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor)

	{


	}

	@Override
	public void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor)

	{

	}

	@Override
	public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {

	}

	/**
	 * A Thread subclass whose run body is empty.
	 */
	class distancethread extends Thread{


		public void run(){

		}

	}




	/**
	 * Sets the two driving flags from the touch's raw screen position and returns false, leaving
	 * the event unconsumed.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, TouchEvent pSceneTouchEvent) {


		// Raw touch coordinates are screen pixels, the same units as these display sizes, so the
		// zones below do not depend on camera zoom or position.
		final Display display =
				Game.getInstance().activity.getWindowManager().getDefaultDisplay();
		final int CAMERA_WIDTH = display.getWidth();
		final int CAMERA_HEIGHT = display.getHeight();
		Log.i(String.valueOf(CAMERA_WIDTH), String.valueOf(CAMERA_HEIGHT));

		// Any touch clears isPause before the check below.
		isPause = false;

		if (isPause == false) {
			Log.i("happend here", "check");



			// Touches change nothing until Start has set isStarted.
			if (isStarted) {

				// Down and move events set the flags. Up, cancel and any other action fall to the
				// else at the bottom and release both.
				if (pSceneTouchEvent.isActionDown()|| pSceneTouchEvent.isActionMove())
				{


					// Right quarter of the screen, below the top third: accelerate
					if  (pSceneTouchEvent.getMotionEvent().getRawX() > ( CAMERA_WIDTH/2) + (CAMERA_WIDTH/4)&&
							pSceneTouchEvent.getMotionEvent().getRawY() > (CAMERA_HEIGHT/3)
							)
					{

						// Right zone: raw x above W/2 + W/4 and raw y below the top third, using
						// integer division. On 1280×720 that is x > 960 and y > 240, so the top
						// third of the screen never drives. The log line fires only on the change
						// from released to pressed.
						if (pressedRight == false){
							Log.i("pressed right", String.valueOf(pSceneTouchEvent.getMotionEvent().getRawY()) );
						}
						// The rev sound restarts on every down or move event in the right zone
						// while game music is on, at volume 0.6.
						try {
							if (DataManager.getInstance().gamemusicplaying) {
								SoundHelper.rev.play();
								SoundHelper.rev.setVolume(0.6f);
							}
						} catch (SoundReleasedException e) {
							e.printStackTrace();
						} catch (AudioException e) {
							e.printStackTrace();
						}

						// Pressing one pedal always releases the other.
						pressedRight = true;
						pressedLeft = false;
					}
					else
					// Left quarter of the screen, below the top third: brake
					if (pSceneTouchEvent.getMotionEvent().getRawX() < (CAMERA_WIDTH/2) - (CAMERA_WIDTH/4) && pSceneTouchEvent.getMotionEvent().getRawY() > (CAMERA_HEIGHT/3))
					{
						if (pressedLeft == false){
							Log.i("pressed left", "tester");

						}
						// Left zone: raw x below W/2 − W/4, which is 320 on a 1280-wide screen,
						// and again below the top third.
						pressedLeft = true;
						pressedRight = false;
					}


					else


					if (isPause == false)
					if (pSceneTouchEvent.isActionMove())
					{

						// Moving into the middle band releases both flags; a new press in the
						// middle band changes nothing.
						pressedLeft = false;
						pressedRight = false;

					}

				}
				else
				{
					// Lifting the finger stops both accelerating and braking.
					pressedLeft = false;
					pressedRight = false;
				}

			}

		}


		return false;
	}







	// ===========================================================
	// Methods
	// ============

	public void Start(){
		// Only sets the flag; onUpdate calls this on every frame of the start delay.
		isStarted = true;
	}
	public void Pause(){
		// Pausing stops touch driving and stops the scroll recentring.
		isStarted = false;
		isPause = true;


	}

	public void Resume(){

		// Resume restores both flags to the running state.
		isPause = false;
		isStarted = true;



	}





	/**
	 * IUpdateHandler's reset hook, left empty.
	 */
	@Override
	public void reset() {


	}

	/**
	 * Builds the ground of the map Load asks for: levels 0, 2, 4, 5, 6, 7, 8, 9 and 10 are Highway,
	 * City, Halloween, Ice, Mars, Mercury, Moon, Muddy and Neptune, and any other level gets the
	 * Highway. 450 px pieces lie end to end from x 0 to maxWidth, each a sprite in grounds with a
	 * static wall body from assets/physics. The coins and fuel cans sit on the road where the car
	 * passes, and a brick wall at each end stops the car; touching the right one wins the level.
	 */
	public void createGroundLevels(int level) throws IOException {
		// Finds the map index for the level. The loop has no break, but each value appears once,
		// so at most one index matches; level 7 is at index 5. A level not in the table keeps map
		// 0.
		final int[] levels = { 0, 2, 4, 5, 6, 7, 8, 9, 10 };
		int map = 0;
		for (int m = 0; m < levels.length; m++) {
			if (levels[m] == level) {
				map = m;
			}
		}
		// One row of four ground textures per map, indexed by piece kind 0 to 3.
		final ITextureRegion[][] art = { TexturePackerHelper.HIGHWAYGROUND_ID, TexturePackerHelper.CITYGROUND_ID,
				TexturePackerHelper.HALLOWEENGROUND_ID, TexturePackerHelper.ICEGROUND_ID, TexturePackerHelper.MARSGROUND_ID,
				TexturePackerHelper.MERCURYGROUND_ID, TexturePackerHelper.MOONGROUND_ID, TexturePackerHelper.MUDDYGROUND_ID,
				TexturePackerHelper.NEPTUNEGROUND_ID };
		// One character per piece: 1 flat, 2 up, 3 hump, 4 down (the pieces ONE to FOUR). Each map
		// starts and ends flat and climbs at most 200 px above its start.
		final String[] layouts = { "111233314212144113111134142441311111", "113414422111334341111241131214434111",
				"111142442133342431414411322411244111", "114234113124411141111212432434123411",
				"114241413433441312113111411343334211", "114244242124132122144143443244314411",
				"114122241213111131444342312442143411", "112341131341111411111143144131112211",
				"111141121213114111124413111114412111" };
		// One physics file per piece kind, so each piece's wall body matches its art.
		final String[] bodies = { "groundone.xml", "groundtwo.xml", "groundthree.xml", "groundfour.xml" };
		// The road's depth below a piece's top at x = 0, 45, ..., 450, as in the physics files. Slopes
		// stay under 20 degrees and every piece meets the next one level.
		final int[][] surface = { { 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 },
				{ 200, 198, 190, 179, 165, 150, 135, 121, 110, 102, 100 },
				{ 100, 95, 83, 67, 55, 50, 55, 67, 83, 95, 100 },
				{ 100, 102, 110, 121, 135, 150, 165, 179, 190, 198, 200 } };
		// Each piece is 450 px wide; the surface table samples it every 45 px, 11 points counting
		// both ends.
		final float pieceWidth = 450;
		final VertexBufferObjectManager vbom = Game.getInstance().vbom;
		// The loader reads body shapes from the physics folder under assets, with this Map
		// registered as its body listener.
		final PhysicsEditorLoader loader = new PhysicsEditorLoader();
		loader.setAssetBasePath("physics/");
		loader.setBodyChangedListener(this);

		// Both lists are replaced on every call.
		grounds = new ArrayList<Sprite>();
		levelcoinsandfuel = new ArrayList<Sprite>();
		// ceil(16200 / 450) = 36 pieces, which is also the length of each layout string, so the
		// modulo below never wraps.
		final int[] kinds = new int[(int) Math.ceil(maxWidth / pieceWidth)];
		// The road starts flat at y 350, under the car that generateCar drops from y 0.
		final float start = 350;
		float road = start;
		for (int n = 0; n < kinds.length; n++) {
			// A layout character minus '1' gives the kind: '1' is 0 (flat) and '3' is 2 (hump).
			kinds[n] = layouts[map].charAt(n % layouts[map].length()) - '1';
			// Each piece's top is set so that its left road point lands on the running road
			// height: top = road − left depth. Map 0 starts with "111", so pieces 0 to 2 sit at y
			// 250 with the road at 350. Piece 3 is '2', kind 1, whose left depth of 200 puts its
			// top at 150.
			final Sprite ground = new Sprite(n * pieceWidth, road - surface[kinds[n]][0], art[map][kinds[n]], vbom);
			loader.load(Game.getInstance().activity, mPhysicsWorld, bodies[kinds[n]], ground, false, false);
			grounds.add(ground);
			// The road height moves by the piece's right depth minus its left depth: 100 − 200 =
			// −100 for an up piece (100 px higher on screen), +100 for a down piece, and 0 for
			// flat and hump pieces.
			road += surface[kinds[n]][10] - surface[kinds[n]][0];
		}

		// The coins in onUpdate's order with the points it gives each, then the three fuel cans. Each
		// stands 12 px above the road, low enough for the passing car's sprite to overlap it.
		final ITextureRegion ten = TexturePackerHelper.TENCOIN_ID, fifty = TexturePackerHelper.FIFTYCOIN_ID,
				hundred = TexturePackerHelper.HUNDREDCOIN_ID, twohundred = TexturePackerHelper.TWOHUNDREDCOIN_ID,
				fuel = TexturePackerHelper.OILS_ID;
		// Indices 0 to 20 are coins and 21 to 23 are fuel cans. The texture at each index matches
		// what onUpdate pays for that slot: index 3 is a 200 coin, and cointhree pays 200.
		final ITextureRegion[] pickups = { ten, ten, hundred, twohundred, ten, fifty, fifty, ten, twohundred, ten,
				twohundred, fifty, fifty, hundred, twohundred, ten, twohundred, hundred, twohundred, twohundred, twohundred,
				fuel, fuel, fuel };
		// Coins every 700 px from x 1000; the fuel cans come before a full tank runs dry.
		final float[] fuelX = { 4150, 6250, 7650 };
		final Sprite[] placed = new Sprite[pickups.length];
		// Coin i stands at x = 1000 + 700·i, covering 1000 to 15000; the cans take fuelX in order.
		for (int i = 0; i < pickups.length; i++) {
			final float x = i < 21 ? 1000 + 700 * i : fuelX[i - 21];
			// Finds the piece under x and how far along it is in 45 px steps. x 1000 falls on
			// piece 2 (900 to 1350), at step 100 / 45 = 2.22.
			final int n = (int) (x / pieceWidth);
			final float along = (x - n * pieceWidth) / 45;
			final int[] s = surface[kinds[n]];
			final int k = (int) along;
			// Depth is interpolated between the two nearest samples. along stays below 10, so k +
			// 1 is at most 10 and stays inside the row. The can at 4150 falls on piece 9 at step
			// 2.22; on map 0 that piece is '2', so the depth is 190 + (179 − 190)·0.22 ≈ 187.6
			// below the piece's top.
			final float y = grounds.get(n).getY() + s[k] + (s[k + 1] - s[k]) * (along - k);
			// Centres the sprite on x and raises its bottom 12 px above the road.
			placed[i] = new Sprite(x - pickups[i].getWidth() / 2, y - 12 - pickups[i].getHeight(), pickups[i], vbom);
			levelcoinsandfuel.add(placed[i]);
		}
		// Copies the slots into the named fields that onUpdate tests, keeping the same index
		// order.
		coin = placed[0];
		coinone = placed[1];
		cointwo = placed[2];
		cointhree = placed[3];
		coinfour = placed[4];
		coinfive = placed[5];
		coinsix = placed[6];
		coinseven = placed[7];
		coineight = placed[8];
		coinnine = placed[9];
		cointen = placed[10];
		coineleven = placed[11];
		cointwelve = placed[12];
		cointhirteen = placed[13];
		coinfourteen = placed[14];
		coinfifteen = placed[15];
		coinsixteen = placed[16];
		coinseventeen = placed[17];
		coineighteen = placed[18];
		coinnineteen = placed[19];
		cointwenty = placed[20];
		oilfuelshape = placed[21];
		oilfuelshapetwo = placed[22];
		oilfuelshapethree = placed[23];

		// wall.xml's solid part starts 8 px into the sprite, so the car stopped by the right wall
		// still overlaps wallrightshape, which is what onUpdate checks. The left wall keeps a
		// reversing car from falling off x 0.
		wallrightshape = new Sprite(maxWidth - 64, road - 640, 64, 640, TexturePackerHelper.BRICKWALL_ID, vbom);
		loader.load(Game.getInstance().activity, mPhysicsWorld, "wall.xml", wallrightshape, false, false);
		grounds.add(wallrightshape);
		// The left wall uses the starting road height, so its top is at 350 − 640 = −290, with its
		// right edge at x 0.
		final Sprite wallleft = new Sprite(-64, start - 640, 64, 640, TexturePackerHelper.BRICKWALL_ID, vbom);
		loader.load(Game.getInstance().activity, mPhysicsWorld, "wall.xml", wallleft, false, false);
		grounds.add(wallleft);
	}

	/**
	 * Returns null for every body name.
	 */
	@Override
	public IShape onBodyChanged(String pBodyName) {
		return null;
	}

}
