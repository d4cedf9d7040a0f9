package com.dorvedor.carracinghillclimb.entities;

import android.view.Display;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;
import com.dorvedor.carracinghillclimb.otherlibs.animations.EffectManager;
import com.dorvedor.carracinghillclimb.scene.GameScene;
import java.util.Random;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andlabs.andengine.extension.physicsloader.PhysicsEditorLoader;

/**
 * Drives the car each frame from the pressedLeft, pressedRight and startDelay flags. Each coin and
 * fuel shape is scored, detached and disposed in a task queued on the update thread.
 */
public class Map implements IUpdateHandler, ScrollDetector.IScrollDetectorListener, PinchZoomDetector.IPinchZoomDetectorListener, IOnSceneTouchListener, PhysicsEditorLoader.BodyChangedListener {
	boolean pressedLeft = false;
	boolean pressedRight = false;

	boolean startDelay = false;
	/**
	 * Static, so every Map instance shares these joints, and the last assignment applies to all of
	 * them.
	 */
	private static RevoluteJoint mMotor1;
	private static RevoluteJoint mMotor2;
	Body cart;
	Sprite wallrightshape;
	Shape coin;
	Shape coinone;
	Shape cointwo;
	Shape cointhree;
	Shape coinfour;
	Shape coinfive;
	Shape coinsix;
	Shape coinseven;
	Shape coineight;
	Shape coinnine;
	Shape cointen;
	Shape coineleven;
	Shape cointwelve;
	Shape cointhirteen;
	Shape coinfourteen;
	Shape coinfifteen;
	Shape coinsixteen;
	Shape coinseventeen;
	Shape coineighteen;
	Shape coinnineteen;
	Shape cointwenty;
	Sprite oilfuelshape;
	Sprite oilfuelshapetwo;
	Sprite oilfuelshapethree;
	Sprite cartShape;

	/**
	 * Static like the wheel motors, so it is shared by every instance.
	 */
	static PrismaticJoint Gpersonspring;
	Body wheel2Body;
	public Body personBody;
	private RevoluteJoint personmotor1joint;
	
	/**
	 * Static and boxed, so it stays null until a start delay finishes. Unboxing it before then
	 * throws NullPointerException.
	 */
	public static Boolean legit;
	/**
	 * count measures frames of the start delay and resets to 0 when the delay ends; accident grows
	 * by one every frame.
	 */
	int count, accident;

	// Per frame: drives the wheel motors, keeps the driver spring in place,
	// collects coins and fuel, and checks the crash, fuel, airtime and finish conditions.
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		
		Display display = com.dorvedor.carracinghillclimb.manager.Game
				.getInstance().activity.getWindowManager().getDefaultDisplay();
		display.getWidth();
		accident = accident+1;
		// Start() runs on every frame while the delay is on. Once count passes 100, which takes
		// 101 frames or about 1.7 s at 60 updates per second, legit turns true and the delay ends.
		if (startDelay) {
			count++;

			Start();
			if (count > 100) {
				legit = true;
				count = 0;
				startDelay = false;
			}
		
		}
		
		if (pressedRight) {
			
			mMotor1.enableMotor(true);
			mMotor1.setMotorSpeed(20);
			mMotor1.setMaxMotorTorque(1000);
			mMotor2.enableMotor(true);
			mMotor2.setMotorSpeed(20);
			mMotor2.setMaxMotorTorque(1000);
			// Box2D takes revolute limits in radians, so ±45 allows about seven full turns either
			// way.
			personmotor1joint.setLimits(-45 * 1,45 * 1);
			// The first argument depends on input: 0.1 with throttle, 0.19 with brake or reverse,
			// and 0.04 when idle. Fuel pickups pass 0 here and a positive second argument.
			Additionalremove(0.1f,0);
			
		} else if (pressedLeft) {
			Additionalremove(0.19f,0);

			// still rolling forward: brake first, otherwise reverse
			if (mMotor1.getMotorSpeed() > 0) {
				
				mMotor1.enableMotor(true);

				mMotor1.setMotorSpeed(0);
				// Braking allows twice the driving torque, 2000 against 1000, to hold the wheels
				// at a zero target speed.
				mMotor1.setMaxMotorTorque(2000);
				mMotor2.enableMotor(true);
				mMotor2.setMotorSpeed(0);
				mMotor2.setMaxMotorTorque(2000);
				personmotor1joint.setLimits(-45 * 1,  45 *1 );
			} else {
				
				mMotor1.enableMotor(true);
				mMotor1.setMotorSpeed(-10);
				mMotor1.setMaxMotorTorque(1000);
				mMotor2.enableMotor(true);
				mMotor2.setMotorSpeed(-10);
				mMotor2.setMaxMotorTorque(1000);
				personmotor1joint.setLimits(-45, 45);
			}
		}

		else {
			
			// no button held: let the wheels run free
			mMotor1.setMotorSpeed(0);
			// With torque 0 the motors stay enabled but exert no force, so the wheels neither
			// drive nor brake.
			mMotor1.setMaxMotorTorque(0);
			mMotor2.setMotorSpeed(0);
			mMotor2.setMaxMotorTorque(0);
			Additionalremove(0.04f,0);
		}
	
		// Queued on every frame, whatever the input.
		Game.getInstance().engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				Random r = new Random();
				int randomNumber = r.nextInt(3);
				float ok = (float) (cartShape.getX()*0.1);
				// The shown distance updates only when round(x × 0.1) is a multiple of 13, plus a
				// random 0 to 2. For example, x = 1300 gives 130, shown as 130, 131 or 132. Other
				// frames leave the distance unchanged.
				if((Math.round(ok) % 13) == 0){
				GameScene.setDistance((Integer.parseInt(String.valueOf(Math.round(ok)))+randomNumber));}
				
			}
		});
			// Spring force grows with the square of the driver's offset. At a translation of 0.5
			// it is 40 + 400 × 0.25 = 140; at zero translation it stays at the floor of 40.
			Gpersonspring.setMaxMotorForce((float) (40 + (Math.abs(400 * (Math.pow(
				Gpersonspring.getJointTranslation(), 2))))));

		// Pushes back against the offset and scales by 0.4 each frame, so earlier speed fades out.
		// For example, speed 0 with translation 0.2 gives (0 − 2) × 0.4 = −0.8.
		Gpersonspring.setMotorSpeed((float) ((Gpersonspring.getMotorSpeed() - (10 * (Gpersonspring.getJointTranslation()))) * .4));

		// Every pickup and end-of-run check sits in one else-if chain, so at most one branch fires
		// per frame. The crash, fuel-out, airtime and finish tests are skipped in any frame where
		// the cart overlaps a coin or fuel shape.
		if (cartShape.collidesWith(coin) ) {
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					// The overlap can stay true for several frames before this task runs, so it
					// may be queued more than once. This check lets only the first run score and
					// remove the coin.
					if (!coin.isDisposed() ) {

						// Each coin's label matches its points: "ten" gives 10, "hundred" 100,
						// "twohundred" 200 and "x" 50.
						EffectManager.getInstance().showCoin(coin.getX(),
								coin.getY(), "ten");
						coin.detachSelf();
						SceneManager.getInstance().getCurrentScene()
								.detachChild(coin);
						GameScene.addToScore(10);
						try {
							SoundHelper.coin.play();
							coin.dispose();
							

						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			});
		}else if (cartShape.collidesWith(coinone) ) {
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

			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					if(!oilfuelshape.isDisposed() ){
					
						EffectManager.getInstance().showScoreks(oilfuelshape.getX(),oilfuelshape.getY(),"dx");
						
						// The three fuel shapes pass 10.9, 15.9 or 60.9 as the second argument and
						// score 1000, 2000 or 3000.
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
			
			dettached();
			CloseLevelcrush();
		}else if (GameScene.getEnergy() < 0) {
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					
					dettached();
					CloseLevelFuel();
				}
				});
			
		} else if (wheel2Body.getWorldCenter().y + 0.1f < cart.getWorldCenter().y) {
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
			
			Game.getInstance().engine.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					EffectManager.getInstance().showScoreks(cartShape.getX(),cartShape.getY(),"five");
					GameScene.addToScore(5000);
					dettached();
					WinLevel();
				}
				});
			
		}

	}

}
