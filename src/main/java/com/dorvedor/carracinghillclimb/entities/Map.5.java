package com.dorvedor.carracinghillclimb.entities;

import android.util.Log;
import android.view.Display;
import com.dorvedor.carracinghillclimb.MainActivity;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;
import com.dorvedor.carracinghillclimb.scene.GameScene;
import java.util.ArrayList;

import org.andengine.audio.exception.AudioException;
import org.andengine.audio.music.exception.MusicReleasedException;
import org.andengine.audio.sound.exception.SoundReleasedException;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.shape.IShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andlabs.andengine.extension.physicsloader.PhysicsEditorLoader;

/**
 * The level map: teardown and resets, camera scrolling and pinch input,
 * touch handling for the driving controls, and the ways a level ends.
 */
public class Map implements IUpdateHandler, ScrollDetector.IScrollDetectorListener,
		PinchZoomDetector.IPinchZoomDetectorListener, IOnSceneTouchListener, PhysicsEditorLoader.BodyChangedListener {
	// ===========================================================
	// Fields
	// ===========================================================

	static Boolean alreadyDoneHere;

	float energies;
	float energyadd;

	private ArrayList<Sprite> levelcoinsandfuel;
	private ArrayList<Sprite> levelfaces;
	private ArrayList<Sprite> levelEntities;
	ArrayList<Sprite> earth;
	ArrayList<Sprite> grounds;
	ArrayList<AutoParallaxBackground> sky;

	public static PhysicsWorld mPhysicsWorld;

	static boolean isPause = false;
	static int BirdIndex = -1;

	float tscoll;

	boolean pressedLeft = false;

	boolean pressedRight = false;

	boolean startDelay = false;

	public boolean isStarted;

	int count;

	/**
	 * Removes and disposes level sprites, then unregisters the physics world and this handler so
	 * nothing steps or updates the removed bodies. Each entity is detached before it is disposed,
	 * and the dispose check keeps an already disposed entity from being disposed twice.
	 */
	public void dettached() {

		for (AutoParallaxBackground spr : sky) {
			spr.clearBackgroundModifiers();

		}
		for (IEntity sprd : levelEntities) {

			sprd.clearEntityModifiers();
			sprd.clearUpdateHandlers();
			SceneManager.getInstance().getCurrentScene().detachChild(sprd);

			if (!sprd.isDisposed()) {
				sprd.dispose();
			}

		}
		for (Sprite lvlface : grounds) {

			lvlface.clearEntityModifiers();
			lvlface.clearUpdateHandlers();
			SceneManager.getInstance().getCurrentScene().detachChild(lvlface);

			if (!lvlface.isDisposed()) {
				lvlface.dispose();
			}

		}
		for (IEntity lvlent : levelcoinsandfuel) {

			lvlent.clearEntityModifiers();
			lvlent.clearUpdateHandlers();
			SceneManager.getInstance().getCurrentScene().detachChild(lvlent);

			if (!lvlent.isDisposed()) {
				lvlent.dispose();
			}

		}
		SceneManager.getInstance().getCurrentScene()
		.unregisterUpdateHandler(mPhysicsWorld);
		SceneManager.getInstance().getCurrentScene().unregisterUpdateHandler(this);
		// The outer catch covers isPlaying on released music, and the inner one covers a failing
		// pause.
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
	 * Sets energies to 0.1 rather than adding to it, so the bar shows the current energy plus 0.1,
	 * truncated; an energy of 42.5 shows as 42.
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
	 * Deltas accumulate across calls and are applied on the update thread. The bar shows 100 -
	 * energies + energyadd + 30, so energies 10 and energyadd 5 show 125.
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

	public void CloseLevelcrush() {

		// Ended reason 2 marks a crash, matching 1 for fuel and 6 for a win below.
		DataManager.getInstance().Endedreason = 2;
		SoundHelper.neck.play();
		// The database write is queued on the update thread, while the scene switch below runs at
		// once, so the new scene can appear before the write finishes.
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
		SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_GAMEENDED);
	}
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
	 * Clears the touch listener first so no driving input arrives once the level sprites are
	 * detached.
	 */
	public void UnloadResource() {
		SoundHelper.StopAll();
		SceneManager.getInstance().getCurrentScene().unregisterUpdateHandler(this);
		SceneManager.getInstance().getCurrentScene().setOnSceneTouchListener(null);
		SceneManager.getInstance().getCurrentScene().unregisterUpdateHandler(mPhysicsWorld);

		for (Sprite spr : earth) {
			SceneManager.getInstance().getCurrentScene().detachChild(spr);


		}
		for (AutoParallaxBackground spr : sky) {
			SceneManager.getInstance().getCurrentScene().detachChild((IEntity) spr);


		}
		for (Sprite lvlface : levelfaces) {
			SceneManager.getInstance().getCurrentScene().detachChild(lvlface);


		}
		for (Sprite lvlent : levelEntities) {
			SceneManager.getInstance().getCurrentScene().detachChild(lvlent);


		}

		// The pause flag and bird index are static and outlive this map, so they must be reset
		// here for the next level.
		startDelay = true;
		isStarted = false;
		count = 0;
		isPause = false;
		BirdIndex = -1;
		Game.getInstance().camera.setZoomFactorDirect(1.00f);
		Game.getInstance().camera.setCenterDirect(0f, 0f);
		// Bounds are set to the view size and then disabled, leaving the camera unclamped at zoom
		// 1, centered on the origin.
		Game.getInstance().camera.setBounds(0, 0,
				Game.getInstance().camera.getWidth(),
				Game.getInstance().camera.getHeight());
		Game.getInstance().camera.setBoundsEnabled(false);

	}

	public void Reset() {
		SoundHelper.StopAll();

		startDelay = true;
		isStarted = false;
		count = 0;
		// Reorders children by Z index after the level is reset.
		SceneManager.getInstance().getCurrentScene().sortChildren();

	}




	@Override
	public void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {

		// Horizontal pan only. Dividing by zoom turns screen pixels into world units, so a 100 px
		// drag at zoom 2 moves the center by -50.
		final float zoomFactor = Game.getInstance().camera.getZoomFactor();
		Game.getInstance().camera.setCenterDirect((int) (-pDistanceX / zoomFactor) + Game.getInstance().camera.getCenterX(), Game.getInstance().camera.getCenterY());
		tscoll = (int) (-pDistanceX / zoomFactor);




	}



	@Override
	public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {

		final float zoomFactor = Game.getInstance().camera.getZoomFactor();

		// Stops following the car so the manual pan is not overridden.
		Game.getInstance().camera.setChaseEntity(null);
		if (Map.isPause == false) {

			// Compares the final delta with the last one from onScroll to choose which end to jump
			// to: x 100 or x 1500, always at y 55.
			if ((int) (-pDistanceX / zoomFactor) > tscoll) {


				Game.getInstance().camera.setCenter(100, 55);



			}else{
				Game.getInstance().camera.setCenter(1500, 55);

			}

		}

	}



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

	class distancethread extends Thread{


		public void run(){

		}

	}




	@Override
	public boolean onSceneTouchEvent(final Scene pScene, TouchEvent pSceneTouchEvent) {


		// Zones use raw screen pixels, so they do not shift with camera zoom or scroll. With a
		// width of 800, accelerate needs x above 600 and brake needs x below 200, both below the
		// top third. The divisions are integer.
		final Display display =
				Game.getInstance().activity.getWindowManager().getDefaultDisplay();
		final int CAMERA_WIDTH = display.getWidth();
		final int CAMERA_HEIGHT = display.getHeight();
		Log.i(String.valueOf(CAMERA_WIDTH), String.valueOf(CAMERA_HEIGHT));

		isPause = false;

		if (isPause == false) {
			Log.i("happend here", "check");



			if (isStarted) {

				if (pSceneTouchEvent.isActionDown()|| pSceneTouchEvent.isActionMove())
				{


					// Right quarter of the screen, below the top third: accelerate
					if  (pSceneTouchEvent.getMotionEvent().getRawX() > ( CAMERA_WIDTH/2) + (CAMERA_WIDTH/4)&&
							pSceneTouchEvent.getMotionEvent().getRawY() > (CAMERA_HEIGHT/3)
							)
					{

						if (pressedRight == false){
							Log.i("pressed right", String.valueOf(pSceneTouchEvent.getMotionEvent().getRawY()) );
						}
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
						pressedLeft = true;
						pressedRight = false;
					}


					else


					if (isPause == false)
					if (pSceneTouchEvent.isActionMove())
					{

						pressedLeft = false;
						pressedRight = false;

					}

				}
				else
				{
					// Lifting the finger or cancelling releases both pedals.
					pressedLeft = false;
					pressedRight = false;
				}

			}

		}


		// Returns false so the touch is not marked as consumed.
		return false;
	}







	// ===========================================================
	// Methods
	// ============

	public void Start(){
		isStarted = true;
	}
	public void Pause(){
		isStarted = false;
		isPause = true;


	}

	public void Resume(){

		isPause = false;
		isStarted = true;



	}





	@Override
	public void reset() {


	}

	@Override
	public IShape onBodyChanged(String pBodyName) {
		return null;
	}

}
