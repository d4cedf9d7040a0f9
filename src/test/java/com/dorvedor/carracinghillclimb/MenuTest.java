/*
 * Drives the game's menus by touch through a Play instance. Each test first starts the game and
 * lets four simulated seconds pass. It then taps camera points and checks the current scene, the
 * coin total on screen, dialogs and toasts. Coins are seeded by inserting records through
 * MainActivity.recordService before any menu that reads them opens. Purchases are then read back
 * from the on-screen total or from the service's own totals.
 */
package com.dorvedor.carracinghillclimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager.SceneType;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The menus played by touch. Coordinates are the camera's (800x490); the screen is 800x480.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class MenuTest {

	final Play game = new Play();

	@Before
	public void startToVehicleSelect() {
		game.start();
		// Four simulated seconds on the main looper carry the start-up through to the first menu.
		// The exit test below shows that this menu is SCENE_WORLD.
		game.waitSeconds(4);
	}

	private void tap(float x, float y) {
		game.tapCamera(x, y);
		// One simulated second after each tap lets a scene switch finish before the caller asserts
		// anything.
		game.waitSeconds(1);
	}

	/** The coin total on the top bar of the current menu. */
	private String total() {
		String total = null;
		// Keeps the last all-digit text in texts() order, which lists scene texts before HUD
		// texts. A HUD number therefore wins over a scene number, and the result is null when no
		// text is purely digits.
		for (String text : game.texts()) {
			// String.matches needs the whole text to be digits, so a text such as "Coins250" is
			// skipped.
			if (text.matches("\\d+")) {
				total = text;
			}
		}
		return total;
	}

	private void openMapSelect() {
		tap(412, 240);
		assertEquals(SceneType.SCENE_LEVEL, game.scene());
	}

	@Test
	public void vehicleTapOpensMapSelectWithThatVehicle() {
		tap(750, 275);
		tap(552, 240);
		assertEquals(SceneType.SCENE_LEVEL, game.scene());
		// The assertion expects index 1 in DataManager's singleton after the taps at (750,275) and
		// (552,240).
		assertEquals(1, DataManager.getInstance().currentWorldChoosed);
	}

	@Test
	public void freeMapOpensTheShop() {
		openMapSelect();
		tap(750, 275);
		tap(612, 240);
		assertEquals(SceneType.SCENE_UPGRADE, game.scene());
		assertEquals(1, DataManager.getInstance().currentChapterChoosed);
	}

	private void askForHalloween() {
		openMapSelect();
		tap(750, 275);
		tap(750, 275);
		tap(750, 275);
		tap(512, 240);
		// The expected text is Play.dialog()'s format: the message, then each visible button in
		// brackets.
		assertEquals("Play this World Level for 160 000 coins [Buy] [Cancel]", game.dialog());
		game.press("Buy");
	}

	@Test
	public void buyingAMapWithEnoughCoinsDeductsItsPrice() {
		// 200000 seeded minus the 160000 price leaves the 40000 asserted below.
		MainActivity.recordService.insertRecord(0, 0, 200000, 6);
		askForHalloween();
		assertEquals(SceneType.SCENE_UPGRADE, game.scene());
		assertEquals("40000", total());
	}

	@Test
	public void buyingAMapWithTooFewCoinsIsRefused() {
		// 150000 is below the 160000 price, so Buy is refused. The toast appears, the scene stays
		// SCENE_LEVEL, and both stored totals keep their values: scores 150000, deductions 0.
		MainActivity.recordService.insertRecord(0, 0, 150000, 6);
		askForHalloween();
		assertEquals("Not enough Coins", ShadowToast.getTextOfLatestToast());
		assertEquals(SceneType.SCENE_LEVEL, game.scene());
		assertEquals("150000", MainActivity.recordService.getTotalScores());
		assertEquals("0", MainActivity.recordService.getTotalMinus());
	}

	@Test
	public void shopPurchaseLowersTheTotal() {
		// 25000 seeded, minus the 10000 engine, leaves the 15000 expected once the menu is back at
		// SCENE_LEVEL.
		MainActivity.recordService.insertRecord(0, 0, 25000, 6);
		openMapSelect();
		tap(412, 240);
		assertEquals("25000", total());
		tap(100, 220);
		assertEquals("Buy Engine for 10000 coins [Buy] [Cancel]", game.dialog());
		game.press("Buy");
		tap(190, 350);
		assertEquals(SceneType.SCENE_LEVEL, game.scene());
		assertEquals("15000", total());
	}

	@Test
	public void scoresListShowsARecordedRunAndBackReturns() {
		// The arguments are world 2, level 1, score 250, reason 6, in the order RecordsServiceTest
		// reads them back. The row below is how this record is listed.
		MainActivity.recordService.insertRecord(2, 1, 250, 6);
		openMapSelect();
		tap(390, 350);
		assertEquals(SceneType.SCENE_SCORES, game.scene());
		// The failure message is the whole text list, so a mismatch shows what was actually on
		// screen.
		assertTrue(game.texts().toString(), game.texts().contains("No1 : Sedan  : City    Coins250"));
		// The activity requeries the cursors it manages when the game comes back; none is closed.
		for (Cursor cursor : shadowOf(game.activity).getManagedCursors()) {
			assertFalse(cursor.isClosed());
		}
		game.back();
		assertEquals(SceneType.SCENE_LEVEL, game.scene());
	}

	@Test
	public void musicButtonTogglesTheMenuMusic() {
		// SoundHelper.menuson is static and may or may not be playing at this point. The test
		// therefore compares against the state before the first tap: one tap flips it and the
		// second restores it.
		boolean playing = SoundHelper.menuson.isPlaying();
		tap(740, 40);
		assertEquals(!playing, SoundHelper.menuson.isPlaying());
		tap(740, 40);
		assertEquals(playing, SoundHelper.menuson.isPlaying());
	}

	@Test
	public void backAsksBeforeExitingAndCancelStays() {
		game.back();
		assertEquals("Are you sure you want to exit ? [Yes] [Cancel]", game.dialog());
		game.press("Cancel");
		// After Cancel the latest dialog is no longer showing, so dialog() returns an empty
		// string.
		assertEquals("", game.dialog());
		assertEquals(SceneType.SCENE_WORLD, game.scene());
	}

	@Test
	public void shareOpensTheAndroidChooser() {
		openMapSelect();
		tap(600, 350);
		// getNextStartedActivity hands back the next intent the activity started. An
		// ACTION_CHOOSER intent carries the intent it offers in EXTRA_INTENT, and here that one
		// must be ACTION_SEND.
		Intent chooser = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND,
				((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
	}

	@Test
	public void scenesThatOnlyACallerOpens() {
		// setScene takes effect at once: the texts and scene are checked with no wait in between.
		SceneManager.getInstance().setScene(SceneType.SCENE_LOADING);
		assertTrue(game.texts().contains("Loading... WAIT"));
		SceneManager.getInstance().setScene(SceneType.SCENE_OPTIONS);
		assertEquals(SceneType.SCENE_OPTIONS, game.scene());
		SceneManager.getInstance().setScene(SceneType.SCENE_MENU);
		// A tap on SCENE_MENU is what leads back to SCENE_WORLD.
		tap(400, 245);
		assertEquals(SceneType.SCENE_WORLD, game.scene());
	}
}
