/*
 * Shows the end-of-run summary on a HUD attached to the game camera, over a brick-wall background
 * that slides in from the right. createScene resets the camera zoom, builds the background and the
 * HUD, and then posts a task on the update thread that fills the score text from
 * MainActivity.scorevaluelatest. It then stops the gameplay music and, if the menu-music flag is
 * set, starts the menu music. The continue button clears the HUD, disposes this scene and switches
 * to the level scene. The scroll and click callbacks pan the camera sideways, snap it by 200
 * units, and pick an entry of ListObjectInScene by touch position. The value texts are static, so
 * each new instance overwrites the previous instance's ones.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.opengl.GLES20;
import android.util.Log;

import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager.SceneType;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.exception.OutOfCharactersException;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.util.modifier.ease.IEaseFunction;

public class GameEndScene extends BaseScene implements ButtonSprite.OnClickListener,ScrollDetector.IScrollDetectorListener,ClickDetector.IClickDetectorListener , IOnSceneTouchListener{

	 /**
	  * Both detectors are fed every scene touch by onSceneTouchEvent; the scroll detector drives
	  * the onScroll callbacks and the click detector drives the ClickDetector onClick.
	  */
	 private ClickDetector mClickDetector;
	 private SurfaceScrollDetector mScrollDetector;
	 Text vehiclename,worldname,totalscore,mText,updatenotice;
	 Text scorename;
	 /**
	  * A touch point is matched against these buttons, and the matching index becomes
	  * DataManager.currentWorldChoosed.
	  */
	 List<ButtonSprite> ListObjectInScene;
	 public TexturePackerHelper texturepackerhelper;
	 ButtonSprite back,spotlightworld;
	 private Sprite topbar,coinended, outoffuel,driverdown;
	 public static HUD gameHUDEnd;
	 /**
	  * Reset to false at the start of each createScene and set true once the score task is posted,
	  * so that task is posted once per createScene call.
	  */
	 public static Boolean alreadyExecuted = false;
	 Boolean ScoreviewExecuted = false;
	 /**
	  * These static texts are assigned in createGameHUD and read by the static TotalScores, so
	  * they always refer to the most recently built HUD.
	  */
	 static Text vehiclevalue;
	 static Text vehiclevaluereason;
	 static Text worldtotalscore;
	 static Text worldvalue;
	 static Text Scorevalue;
	 
	 protected boolean gameFinished = false;
	
	/**
	 * Tag of the continue button, matched in the ButtonSprite onClick switch.
	 */
	private static final int BACKFROMEND = 6012;
	/**
	 * True between onScrollStarted and onScrollFinished; while it is set, the click detector's
	 * onClick ignores taps.
	 */
	boolean isScrolling = false;
 	/**
 	 * Horizontal step of the latest onScroll in zoom-adjusted units, compared at scroll end to
 	 * choose the snap direction.
 	 */
 	int lastScrollStep = 0;

	@Override
	public void CreateBackground() {
		

		final Sprite upgradeback = new Sprite(0, 0, TexturePackerHelper.BRICKWALL_ID, Game.getInstance().vbom);
		upgradeback.setScale(1);
		// Only the first easing of the set chosen by the activity's current level setting is used
		// below.
		IEaseFunction modifierEasing[] = MainActivity.EASEFUNCTIONS[Game.getInstance().activity.mCurrentEaseFunctionSetlevel ];
		 upgradeback.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		// MoveModifier(duration, fromX, toX, fromY, toY, ease) slides the wall from x=922 to x=0
		// over 3.9 seconds while keeping y at 0.
		upgradeback.registerEntityModifier(new MoveModifier(3.9f,922f, 0f, 0f, 0, modifierEasing[0]));
	setBackground(new SpriteBackground(upgradeback));
	}

	@Override
	public void createScene() {
		alreadyExecuted = false;
		// onScroll and onScrollFinished divide by the zoom factor, so with 1.0 a scroll step
		// equals the raw pixel distance.
		Game.getInstance().camera.setZoomFactor(1.0f);
		CreateBackground();
		
		
		// HUD failures are only logged, so the score task and the music switch below still run.
		try {
			createGameHUD();
	} catch (Exception e3) {
			e3.printStackTrace();
		}


		if(!alreadyExecuted){
		 // The text change runs on the engine's update thread, after createGameHUD has assigned
		 // Scorevalue.
		 Game.getInstance().activity.runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				try {
					if(MainActivity.scorevaluelatest == null){
						// A null score shows the same "--" placeholder the text was created with.
						Scorevalue.setText("--");
					}else{
					// Scorevalue holds at most 200 characters; a longer string throws
					// OutOfCharactersException, which is logged.
					Scorevalue.setText(String.valueOf(MainActivity.scorevaluelatest));
					}
				} catch (OutOfCharactersException e) {
					e.printStackTrace();
				}
			}
		});
		
		 alreadyExecuted=true;
		}

		try {
			// The gameplay music is stopped and then released; calls on released music throw
			// MusicReleasedException, which is caught here.
			if ( SoundHelper.gameon.isPlaying()){
				SoundHelper.gameon.stop();
				SoundHelper.gameon.release();
				
			}
		} catch (final MusicReleasedException e) {
			e.printStackTrace();
		}
		
	try {
		// The menu music loops at 40% volume, and only when DataManager's menumusicplaying flag is
		// set.
		if( DataManager.getInstance().menumusicplaying){
		 SoundHelper.menuson.play();
		 SoundHelper.menuson.setLooping(true);
		 SoundHelper.menuson.setVolume(0.4f);
		 
		}
	} catch (MusicReleasedException e) {
		e.printStackTrace();
	} catch (AudioException e) {
		e.printStackTrace();
	}
	
		
	}
	

	 private void CreateObjectInScene(){
		 ListObjectInScene = new ArrayList<ButtonSprite>();
		 
		 float y=Game.getInstance().camera.getHeight()/2;
		 float dx=200;
		 if(ListObjectInScene.size()>0){
			 // only lock the camera to the screen when all objects fit in its width
			 if(!((ListObjectInScene.size()*(ListObjectInScene.get(0).getWidth()+dx))>Game.getInstance().camera.getWidth())){
			 Game.getInstance().camera.setBounds(0,0,Game.getInstance().camera.getWidth(), Game.getInstance().camera.getHeight());
		 }
		 }
		 // Bounds are enabled whether or not setBounds ran above.
		 Game.getInstance().camera.setBoundsEnabled(true);
		 
	 }

@Override
protected void endGame() {
	// The guard stops a repeated endGame from disposing the scene twice.
	if (!isDisposed()) {
		dispose();
	}
	gameFinished = true;	
}


private void createGameHUD() 
{
		// A new HUD replaces whatever HUD the camera held, so every createScene starts from an
		// empty overlay.
		gameHUDEnd =	new HUD();
	Game.getInstance().camera.setHUD(gameHUDEnd);

	back = new ButtonSprite(450, Game.getInstance().camera.getHeight()/2 + 110, TexturePackerHelper.CONTINUE_ID, Game.getInstance().vbom);
    back.setTag(BACKFROMEND);
    back.setScale(.6f);
	// The spotlight is centred on the camera, stretched 1.5× wide and 4.1× tall, and shown at 30%
	// opacity.
	spotlightworld = new ButtonSprite(Game.getInstance().camera.getWidth()/2, Game.getInstance().camera.getHeight()/2,TexturePackerHelper.SPOTLIGHT_ID, Game.getInstance().vbom);
	spotlightworld.setAlpha(0.3f);
	spotlightworld.setScaleX(1.5f);
	spotlightworld.setScaleY(4.1f);
	 
	 topbar=new Sprite(0, 0, TexturePackerHelper.TOPBAR_ID, Game.getInstance().vbom);
	 topbar.setScaleY(4.1f);
	 topbar.setScaleX(2.5f);
	 topbar.setAlpha(0.6f);
	 driverdown =  new Sprite(5, Game.getInstance().camera.getHeight()/2 - 110, TexturePackerHelper.DRIVERDOWN_ID, Game.getInstance().vbom);
	 driverdown.setScale(.9f);

	 worldname =new Text(Game.getInstance().camera.getWidth()/2 - 100, Game.getInstance().camera.getHeight()/2 - 100,
     ResourcesManager.getInstance().font, "World :", Game.getInstance().vbom);
	 worldname.setScale(1.2f);
	 
	 vehiclename =new Text(Game.getInstance().camera.getWidth()/2 + 150, Game.getInstance().camera.getHeight()/2 + 50,
     ResourcesManager.getInstance().font, "Vehicle :", Game.getInstance().vbom);
	 vehiclename.setScale(1.2f);
	 
	 scorename =new Text(Game.getInstance().camera.getWidth()/2 + 150, Game.getInstance().camera.getHeight()/2 ,
	     ResourcesManager.getInstance().font, "Score :", Game.getInstance().vbom);
		 scorename.setScale(1.2f);
	 
	 totalscore =new Text(Game.getInstance().camera.getWidth()/2 + 100, Game.getInstance().camera.getHeight()/2 + 170,
     ResourcesManager.getInstance().font, "Total Score :", Game.getInstance().vbom);
	 totalscore.setScale(1.2f);
	 try{
	 // The value texts are sized for up to 200 characters; setText with anything longer throws
	 // OutOfCharactersException.
	 Scorevalue =new Text(scorename.getWidth()+390, Game.getInstance().camera.getHeight()/2,
		     ResourcesManager.getInstance().font, "--",200, Game.getInstance().vbom);
			 Scorevalue.setScale(1.2f);
	 vehiclevalue =new Text(vehiclename.getWidth()+350, Game.getInstance().camera.getHeight()/2 + 50,
     ResourcesManager.getInstance().font, "0",200, Game.getInstance().vbom);
	 vehiclevalue.setScale(1.2f);
	 
	 worldvalue =new Text(totalscore.getWidth() + 50, Game.getInstance().camera.getHeight()/2  - 100,
     ResourcesManager.getInstance().font, "0",200, Game.getInstance().vbom);
	 worldvalue.setScale(1.2f);
	 
	 worldtotalscore =new Text(Game.getInstance().camera.getWidth()/2 + 390, Game.getInstance().camera.getHeight()/2 + 170,
     ResourcesManager.getInstance().font, "0",200, Game.getInstance().vbom);
	 worldtotalscore.setScale(1.2f);
	 
	 
	 vehiclevaluereason =new Text(Game.getInstance().camera.getWidth()/2 + 180, Game.getInstance().camera.getHeight()/2 - 20,
	     ResourcesManager.getInstance().font, " ",200, Game.getInstance().vbom);
		 vehiclevaluereason.setScale(1.8f);
		 // This reason is shown until TotalScores replaces it with the stored end reason.
		 vehiclevaluereason.setText("Driver Down");
	 }catch(Exception e){
		 e.printStackTrace();
	 }
	 
	 try{
		  // mText and updatenotice hold at most 50 characters, so a total from Allscores() longer
		  // than that throws and is logged.
		  mText  =new Text(Game.getInstance().camera.getWidth()/2 + 180 + 50, Game.getInstance().camera.getHeight()/2 + 60,
	     ResourcesManager.getInstance().font, " ",50, Game.getInstance().vbom);
      updatenotice =new Text(Game.getInstance().camera.getWidth()/2 + 80, 12,
		     ResourcesManager.getInstance().font, "updating ..getting score .. ",50, Game.getInstance().vbom);
		 updatenotice.setScale(0.7f);
		  coinended = new Sprite(Game.getInstance().camera.getWidth()/2 , 12, TexturePackerHelper.COINS_ID, Game.getInstance().vbom);
		 
		 mText.setText(String.valueOf(MainActivity.Allscores()));
	 }catch(OutOfCharactersException e){
	    	 e.printStackTrace();
		 }

	 // Children are drawn in attach order, so the top bar is drawn over the spotlight, the driver
	 // and the continue button.
	 gameHUDEnd.attachChild(spotlightworld);
	 gameHUDEnd.attachChild(driverdown);

	 gameHUDEnd.attachChild(back);
	 gameHUDEnd.attachChild(topbar);
	 gameHUDEnd.attachChild(vehiclevaluereason);
	 
	 gameHUDEnd.attachChild(coinended);
	 gameHUDEnd.attachChild(updatenotice);
	 gameHUDEnd.attachChild(Scorevalue);
	 gameHUDEnd.attachChild(mText);
	 back.setOnClickListener(this); 
	 // ScaleAtModifier(1 s, 0.6 → 0.7, centre 0,0) inside the loop makes the button grow for one
	 // second and then jump back to 0.6, repeatedly.
	 back.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier( new ScaleAtModifier(1F, 0.6f, 0.7f, 0, 0))));
	 // Registering the touch area is what routes taps to the button's onClick listener.
	 gameHUDEnd.registerTouchArea(back); 
}
 
/**
 * Fills the reason, vehicle, world and total-score texts from DataManager, GameScene and
 * MainActivity, logging each failure instead of throwing.
 */
private static void TotalScores(){
	
	String getgamereason = null;
	 try  {
		 try{
			 // If this yields a non-numeric string, parseInt throws NumberFormatException, which
			 // the inner catch does not match; the outer catch takes it and the vehicle, world and
			 // total updates are skipped.
			 getgamereason = String.valueOf(DataManager.getInstance().Endedreason );
		 }catch(Exception e){
			 e.printStackTrace();
		 }
		 try{
	 int reasonvalue = Integer.parseInt(getgamereason);

	 // 1 = out of fuel, 2 = driver down, anything else is shown as is
	 if(reasonvalue == 1){
		 vehiclevaluereason.setText(" Out of Fuel");
	 }else if(reasonvalue==2){
		 vehiclevaluereason.setText("Driver Down");
	 }else{
		 vehiclevaluereason.setText(getgamereason);
	 }
 }catch(OutOfCharactersException e){
		e.printStackTrace();
	}
	 try{
			 String getvehicle = null;
	try{	 getvehicle =	GameScene.getSavedVehicle();
	}catch(Exception e){
		e.printStackTrace();
	}
	 // A missing saved vehicle shows " 0"; the world text below uses the same rule.
	 if(getvehicle==null){
		 vehiclevalue.setText(" 0");
	 }else{
		 vehiclevalue.setText(getvehicle);
	 }
}catch(OutOfCharactersException e){
	e.printStackTrace();
}
	 try{
			 String getworld = null;
			 try{
				 getworld = GameScene.getSavedWorld();
			 }catch(Exception e){
				 e.printStackTrace();
			 }
	 

	 if(getworld==null){
		 worldvalue.setText(" 0");
	 }else{
		 worldvalue.setText(getworld);
	 }
}catch(OutOfCharactersException e){
	e.printStackTrace();
}
	try{
	 try{
	 worldtotalscore.setText(String.valueOf(MainActivity.Allscores()));
	 }catch(Exception e){
		 e.printStackTrace();
	 }
	}catch(OutOfCharactersException e){
		e.printStackTrace();
	}
	 }catch(Exception e){
		 e.printStackTrace();
	 }

}

@Override
public SceneType getSceneType() {
	return SceneType.SCENE_GAMEENDED;
}

/**
 * The back key does nothing on this screen, so the continue button is the way out.
 */
@Override
public void onBackKeyPressed() {
	
}

@Override
public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
		float pTouchAreaLocalY) {
	
	switch(pButtonSprite.getTag()){
	case BACKFROMEND:
		// The HUD is removed first so the end-screen overlay is not drawn over the level scene.
		Game.getInstance().camera.setHUD(null);	
			endGame();
		SceneManager.getInstance().setScene(SceneType.SCENE_LEVEL);
			break;
	}
	
}

@Override
public void onClick(ClickDetector pClickDetector, int pPointerID,
		float pSceneX, float pSceneY) {
	
if(!isScrolling){
	for( int i =0; i < ListObjectInScene.size() ; i++){
		// Hit-testing uses scene coordinates, and the first button containing the point wins.
		if(ListObjectInScene.get(i).contains(pSceneX, pSceneY)){
			DataManager.getInstance().currentWorldChoosed=i;
			Log.i(String.valueOf(DataManager.getInstance().currentWorldChoosed),"Worldnumber");
			Log.i(String.valueOf(ListObjectInScene.get(i)),"tagcheck");
			SceneManager.getInstance().setScene(SceneType.SCENE_LEVEL);
		return;
		}
	}
}
	}

@Override
public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
	// Both detectors see every event; returning true marks the touch as handled by this scene.
	mClickDetector.onTouchEvent(pSceneTouchEvent);
	mScrollDetector.onTouchEvent(pSceneTouchEvent);
	
	return true;
}

@Override
public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID,
		float pDistanceX, float pDistanceY) {
	isScrolling = true;
	
}

@Override
public void onScroll(ScrollDetector pScollDetector, int pPointerID,
		float pDistanceX, float pDistanceY) {
	float zoomFactor = Game.getInstance().camera.getZoomFactor();
	// The centre moves by -2.5 × pDistanceX; for example, a drag of 10 to the right moves the
	// centre 25 to the left.
	Game.getInstance().camera.setCenterDirect(Game.getInstance().camera.getCenterX() + -pDistanceX*1.5f - pDistanceX,  Game.getInstance().camera.getCenterY());
	lastScrollStep = (int)(-pDistanceX/zoomFactor) ;
	
}

@Override
public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID,
		float pDistanceX, float pDistanceY) {
	
	float zoomFactor = Game.getInstance().camera.getZoomFactor(); 
	// If the final step exceeds the last onScroll step, the camera is offset by -200; otherwise it
	// is offset by +200.
	if((int)(-pDistanceX/zoomFactor) > lastScrollStep){
		Game.getInstance().camera.offsetCenter(-200,  Game.getInstance().camera.getCenterY());	
	}else{
		Game.getInstance().camera.offsetCenter(200,  Game.getInstance().camera.getCenterY());
	}
	

	// Clearing the flag lets the click detector select entries again.
	isScrolling = false;
	
}

}
