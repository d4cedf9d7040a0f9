/*
 * Creates AWorldActivity under Robolectric, clicks newGamelevelButton, and checks that the next
 * started activity targets ALevelActivity.
 */
package com.dorvedor.carracinghillclimb;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AWorldActivityTest {

	@Test
	public void buttonOpensLevelScreen() {
		AWorldActivity activity = Robolectric.setupActivity(AWorldActivity.class);
		activity.findViewById(R.id.newGamelevelButton).performClick();
		// This is null when no activity was started, which fails the test at the next line.
		Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(ALevelActivity.class.getName(), started.getComponent().getClassName());
	}
}
