/*
 * Runs the game under Robolectric and gives tests a small driver around one MainActivity. start()
 * must be called before anything else. Input goes to the render view as MotionEvents, or to the
 * activity as a back key. Simulated time passes only through waitSeconds, which idles the main
 * looper, so every input method waits afterwards. The screen is read back from the engine's scene
 * graph and camera HUD (its Text entities), the latest AlertDialog and the latest toast. The
 * play() test and the other test classes all use these same package-private methods.
 */
package com.dorvedor.carracinghillclimb;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.scene.SplashScene;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of the game: launches MainActivity on an 800x480 landscape screen and runs the
 * commands of -Dplay (separated by ';'), printing what the screen shows after each. Commands:
 * wait S, tap X Y, hold X Y S, drag X1 Y1 X2 Y2, back, press TEXT (a dialog button). Screen
 * coordinates are pixels of the render view. The tests drive the game through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class Play {

	static final String SCREEN = "w800dp-h480dp-land-mdpi";

	/**
	 * Null until start() builds the activity.
	 */
	MainActivity activity;

	@Test
	public void play() {
		start();
		String commands = System.getProperty("play", "").trim();
		if (commands.isEmpty()) {
			// With no commands, polls every half second, at most 20 times (10 simulated seconds),
			// until SCENE_WORLD, then prints the screen once.
			for (int i = 0; i < 20 && scene() != SceneManager.SceneType.SCENE_WORLD; i++) {
				waitSeconds(0.5f);
			}
			System.out.println(screen());
		}
		// An empty property splits into one empty string, which the blank check skips.
		for (String command : commands.split(";")) {
			if (!command.isBlank()) {
				run(command.trim());
				System.out.println("> " + command.trim() + "\n" + screen());
			}
		}
	}

	void start() {
		// The splash progress is static: a new game in the same process starts it again.
		SplashScene.energies = 0;
		// The game leaves its cursors to the collector; keep the output to what the screen shows.
		dalvik.system.CloseGuard.setEnabled(false);
		// setup() takes the activity through create, start, postCreate, resume and visible.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A tenth of a second lets anything posted during setup run.
		waitSeconds(0.1f);
	}

	void run(String command) {
		// The first word is the command. press keeps the whole remainder in w[1], so a button text
		// with spaces works, e.g. "press Buy" gives w = [press, Buy]. A missing argument fails
		// with an array index exception.
		String[] w = command.split("\\s+", 2);
		String[] a = w.length > 1 ? w[1].split("\\s+") : new String[0];
		switch (w[0]) {
		case "wait": waitSeconds(Float.parseFloat(a[0])); break;
		// A tap is a hold of 0.05 seconds.
		case "tap": hold(f(a[0]), f(a[1]), 0.05f); break;
		case "hold": hold(f(a[0]), f(a[1]), f(a[2])); break;
		case "drag": drag(f(a[0]), f(a[1]), f(a[2]), f(a[3])); break;
		case "back": back(); break;
		case "press": press(w[1]); break;
		default: throw new IllegalArgumentException("unknown command: " + command);
		}
	}

	private static float f(String s) {
		return Float.parseFloat(s);
	}

	void waitSeconds(float seconds) {
		// Advances the main looper's clock and runs whatever falls due. The time is truncated to
		// whole milliseconds, e.g. 0.05 seconds gives 50 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	View surface() {
		// MainActivity.mFrameLayout is static, and its first child is taken to be the view that
		// receives touches.
		return MainActivity.mFrameLayout.getChildAt(0);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now. The event is recycled after the synchronous
		// dispatch, and 20 ms then pass so whatever the view posted can run.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		surface().dispatchTouchEvent(event);
		event.recycle();
		waitSeconds(0.02f);
	}

	void hold(float x, float y, float seconds) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		waitSeconds(seconds);
		touch(MotionEvent.ACTION_UP, x, y);
		waitSeconds(0.1f);
	}

	/** A tap at a point of the 800x490 camera (and HUD) on the 800x480 screen. */
	void tapCamera(float x, float y) {
		// Only y is scaled, because both camera and screen are 800 wide. Camera y 240 becomes 240
		// * 480 / 490 ≈ 235.1 on the screen.
		hold(x, y * 480 / 490, 0.05f);
	}

	SceneManager.SceneType scene() {
		return SceneManager.getInstance().getCurrentSceneType();
	}

	void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Ten moves, each a tenth of the way. For example, drag 0 0 100 0 moves to x = 10, 20, …,
		// 100 before the up at (100, 0).
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		waitSeconds(0.5f);
	}

	void back() {
		// Goes straight to the activity's onKeyDown with a back key-down, and no key-up follows.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		waitSeconds(0.2f);
	}

	void press(String text) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Checks positive, negative and neutral in that order. Only a visible button whose text
		// equals text exactly is clicked, and 0.2 seconds pass so its handler's effects settle.
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL }) {
			Button button = dialog.getButton(which);
			if (button != null && button.getVisibility() == View.VISIBLE && text.contentEquals(button.getText())) {
				button.performClick();
				waitSeconds(0.2f);
				return;
			}
		}
		throw new IllegalArgumentException("no dialog button " + text);
	}

	/** Texts on the current scene, then on the camera's HUD. */
	List<String> texts() {
		List<String> texts = new ArrayList<String>();
		collect(Game.getInstance().engine.getScene(), texts);
		// Scene texts come before HUD texts; total() in MenuTest depends on this order.
		collect(Game.getInstance().camera.getHUD(), texts);
		return texts;
	}

	private static void collect(IEntity entity, List<String> texts) {
		// An invisible entity hides its whole subtree, because its children are never visited.
		if (entity == null || !entity.isVisible()) {
			return;
		}
		if (entity instanceof Text) {
			texts.add(((Text) entity).getText().toString());
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			collect(entity.getChildByIndex(i), texts);
		}
	}

	String dialog() {
		android.app.Dialog latest = ShadowDialog.getLatestDialog();
		// No dialog, a non-alert dialog or a dismissed one all give an empty string.
		if (!(latest instanceof AlertDialog) || !latest.isShowing()) {
			return "";
		}
		AlertDialog dialog = (AlertDialog) latest;
		StringBuilder buttons = new StringBuilder();
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL }) {
			Button button = dialog.getButton(which);
			if (button != null && button.getVisibility() == View.VISIBLE) {
				buttons.append(" [").append(button.getText()).append(']');
			}
		}
		// The message followed by each visible button, e.g. "Are you sure you want to exit ? [Yes]
		// [Cancel]".
		return shadowOf(dialog).getMessage() + buttons.toString();
	}

	String screen() {
		return "scene: " + scene()
				+ "\ntexts: " + texts()
				+ "\ndialog: " + dialog()
				+ "\ntoast: " + ShadowToast.getTextOfLatestToast();
	}
}
