/*
 * End-to-end Robolectric tests that play through the Play harness, steering only with touches and
 * simulated waits. They then check scene changes, on-screen texts, the shared statics of
 * GameScene, DataManager and MainActivity, and the stored record.
 */
package com.dorvedor.carracinghillclimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.MotionEvent;

import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager.SceneType;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;
import com.dorvedor.carracinghillclimb.scene.GameScene;

import org.andengine.entity.IEntity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Playing the Highway map with the BMW, by touch. Coordinates are the camera's (800x490); the
 * right quarter of the screen drives and the left quarter brakes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class GameTest {

	final Play game = new Play();

	@Before
	public void startHighwayWithTheBmw() {
		// Four seconds in, taps at the centre and then at (600, 350) lead from the menu to a
		// running game; the assert stops the test if any tap missed.
		game.start();
		game.waitSeconds(4);
		tap(412, 240);
		tap(412, 240);
		tap(600, 350);
		assertEquals(SceneType.SCENE_GAME, game.scene());
		game.waitSeconds(2);
	}

	private void tap(float x, float y) {
		game.tapCamera(x, y);
		game.waitSeconds(0.5f);
	}

	private void drive(float seconds) {
		// x 750 lies in the right quarter (600 and up of 800), and brake's x 50 lies in the left
		// quarter (below 200).
		game.hold(750, 400, seconds);
	}

	private void brake(float seconds) {
		game.hold(50, 400, seconds);
	}

	/** Drives in short pushes, as fuel allows, until the car passes x or the run ends. */
	private void driveTo(float x) {
		// The scene check ends the loop once the run stops, e.g. when the tank empties short of x,
		// so it cannot press forever.
		while (carX() < x && game.scene() == SceneType.SCENE_GAME) {
			drive(0.4f);
			game.waitSeconds(0.8f);
		}
	}

	/** The camera chases the car's body. */
	private float carX() {
		return Game.getInstance().camera.getChaseEntity().getSceneCenterCoordinates()[0];
	}

	private float fuel() {
		return GameScene.progress.getProgress();
	}

	private String score() {
		return game.texts().get(0);
	}

	/** The records row of the run: vehicle, map and score. */
	private String recordedRun() {
		Cursor cursor = MainActivity.recordService.getScores();
		// Exactly one record is expected, so only tests that end a single run can use this.
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		String run = cursor.getInt(cursor.getColumnIndexOrThrow("WORLD")) + " " + cursor.getInt(cursor.getColumnIndexOrThrow("LEVEL"))
				+ " " + cursor.getInt(cursor.getColumnIndexOrThrow("SCORE"));
		cursor.close();
		return run;
	}

	/** The end scene's continue button opens the map select, whose total includes the run. */
	private void continueToMapSelect(String total) {
		tap(512, 380);
		assertEquals(SceneType.SCENE_LEVEL, game.scene());
		assertTrue(game.texts().toString(), game.texts().contains(total));
	}

	@Test
	public void drivingMovesTheCarAndDrainsFuel() {
		float x = carX();
		float fuel = fuel();
		drive(3);
		// Three seconds of throttle must carry the car over 500 and burn more than 10 fuel.
		assertTrue(carX() > x + 500);
		assertTrue(fuel() < fuel - 10);
		assertTrue(game.texts().toString(), !game.texts().get(1).equals("0 M /1900"));
	}

	@Test
	public void aCoinScoresOnce() {
		driveTo(1100);
		game.waitSeconds(1);
		// The first coin lies before x 1100 and adds 10 both to the shown score and to the static.
		assertEquals("10", score());
		assertEquals(10, GameScene.score);
	}

	@Test
	public void aFuelCanRefuels() {
		driveTo(3900);
		float fuel = fuel();
		int score = GameScene.score;
		driveTo(4300);
		// A can between x 3900 and 4300 must add fuel and exactly 1000 points.
		assertTrue(fuel() > fuel);
		assertEquals(score + 1000, GameScene.score);
	}

	@Test
	public void pauseStopsTheControlsAndResumeGivesThemBack() {
		tap(700, 43);
		float x = carX();
		drive(2);
		// While paused, the car may drift at most 30 with the throttle held.
		assertEquals(x, carX(), 30);
		tap(266, 285);
		drive(2);
		assertTrue(carX() > x + 300);
		tap(700, 43);
		boolean music = SoundHelper.gameon.isPlaying();
		// (173, 162) flips the game music; (173, 285) then leaves for the map select.
		tap(173, 162);
		assertEquals(!music, SoundHelper.gameon.isPlaying());
		tap(173, 285);
		assertEquals(SceneType.SCENE_LEVEL, game.scene());
	}

	@Test
	public void everyVehicleRestsOnEveryMap() {
		// 9 maps times 17 vehicles gives 153 three-second runs; the message names the first pair
		// that left the game scene.
		for (int map = 0; map <= 8; map++) {
			for (int vehicle = 0; vehicle <= 16; vehicle++) {
				DataManager.getInstance().currentWorldChoosed = vehicle;
				DataManager.getInstance().currentChapterChoosed = map;
				SceneManager.getInstance().setScene(SceneType.SCENE_GAME);
				game.waitSeconds(3);
				assertEquals("vehicle " + vehicle + " on map " + map, SceneType.SCENE_GAME, game.scene());
			}
		}
	}

	/**
	 * On Neptune's low gravity the throttle tips the cart over backwards. The head (z index -5)
	 * turns about 45 degrees at most from the cart on the way.
	 */
	@Test
	public void tippingOverPutsTheDriverDown() {
		DataManager.getInstance().currentChapterChoosed = 8;
		SceneManager.getInstance().setScene(SceneType.SCENE_GAME);
		game.waitSeconds(2.5f);
		IEntity scene = Game.getInstance().engine.getScene();
		IEntity head = null;
		for (int i = 0; i < scene.getChildCount(); i++) {
			// The last child with z index -5 is taken; if there is none, head stays null.
			if (scene.getChildByIndex(i).getZIndex() == -5) {
				head = scene.getChildByIndex(i);
			}
		}
		IEntity cart = Game.getInstance().camera.getChaseEntity();
		game.touch(MotionEvent.ACTION_DOWN, 750, 400);
		for (int i = 0; i < 60 && game.scene() == SceneType.SCENE_GAME; i++) {
			// Java's % keeps the sign, so turn lies in (-360, 360), and the min takes the short
			// way round, e.g. -350 counts as 10; the limit of 60 leaves room over the 45.
			float turn = (head.getRotation() - cart.getRotation()) % 360;
			assertTrue("head turned " + turn, Math.min(Math.abs(turn), 360 - Math.abs(turn)) < 60);
			game.waitSeconds(0.05f);
		}
		game.touch(MotionEvent.ACTION_UP, 750, 400);
		game.waitSeconds(1);
		assertEquals(SceneType.SCENE_GAMEENDED, game.scene());
		assertTrue(game.texts().contains("Driver Down"));
		String[] run = recordedRun().split(" ");
		// Vehicle 0 is the one chosen in setup, and map 8 is the one set above.
		assertEquals("0 8", run[0] + " " + run[1]);
		assertTrue(game.texts().contains(run[2]));
		continueToMapSelect(run[2]);
	}

	/** The first run that ends in a process stores the total of every recorded score. */
	@Test
	public void theFirstEndedRunStoresTheTotalOfAllRuns() {
		MainActivity.recordService.insertRecord(1, 2, 100, 6);
		// Makes this the first ended run; it scores 0, so the stored total is the seeded 100
		// alone.
		MainActivity.alreadyDone = false;
		game.waitSeconds(60);
		assertEquals(SceneType.SCENE_FUEL, game.scene());
		assertEquals("100", MainActivity.alltotal);
	}

	@Test
	public void anEmptyTankEndsTheRun() {
		// Sixty idle seconds empty the tank, recording vehicle 0, map 0 and a score of 0.
		game.waitSeconds(60);
		assertEquals(SceneType.SCENE_FUEL, game.scene());
		assertEquals("0 0 0", recordedRun());
		assertTrue(game.texts().contains(" Fuel Tank Empty "));
		continueToMapSelect("0");
	}

	@Test
	public void reachingTheWallWins() {
		driveTo(17000);
		assertEquals(SceneType.SCENE_WIN, game.scene());
		assertTrue(game.texts().contains(" Game Level Won! "));
		String[] run = recordedRun().split(" ");
		assertEquals("0 0", run[0] + " " + run[1]);
		// A run that reaches the wall before x 17000 scores over 5000.
		assertTrue(Integer.parseInt(run[2]) > 5000);
		continueToMapSelect(run[2]);
	}
}
