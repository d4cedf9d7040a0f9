/*
 * Checks start-up both ways. A normal start reaches SCENE_WORLD within four simulated seconds and
 * shows all seventeen listed names among the on-screen texts. A start with no active network shows
 * the internet dialog, and pressing OK leaves the activity finishing.
 */
package com.dorvedor.carracinghillclimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dorvedor.carracinghillclimb.manager.SceneManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class StartTest {

	final Play game = new Play();

	@Test
	public void startReachesVehicleSelect() {
		game.start();
		game.waitSeconds(4);
		assertEquals(SceneManager.SceneType.SCENE_WORLD, game.scene());
		List<String> texts = game.texts();
		for (String name : Arrays.asList("BMW", "Red Truck", "Sedan", "VW", "Aston Martin", "Ambulance", "Audi", "Bentley",
				"Chevy", "Police", "Euro Diesel", "Ford Focus", "Honda Accord", "Imprezza", "Lamborghini", "Morgan Aero", "Wrangler")) {
			// The message carries the whole text list, so a missing name can be checked against
			// what was on screen.
			assertTrue(name + " in " + texts, texts.contains(name));
		}
	}

	@Test
	public void offlineStartAsksForInternetAndOkCloses() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network must be set before start(). The dialog is then already showing
		// when start() returns, with no further wait.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		game.start();
		assertEquals("Cars Hill Climbing needs internet to work properly [OK]", game.dialog());
		game.press("OK");
		assertTrue(game.activity.isFinishing());
	}
}
