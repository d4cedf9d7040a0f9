/*
 * Application subclass holding process-wide static state: the records service and score fields
 * that any class may read or overwrite. onCreate only calls the base implementation.
 */
package com.dorvedor.carracinghillclimb;

import android.app.Application;

import com.dorvedor.carracinghillclimb.db.RecordsService;

public class GameApplication extends Application {
	public static RecordsService recordService;
	static Boolean alreadyDone = false;
	private static final MainActivity INSTANCE = new MainActivity();
	public static String him = null;
	public static String scoreworld = null;
	public static String scorevehicle = null;
	public static String alltotal = null;
	public static int scoresd = 0;
	Thread mythread;

	@Override
	public void onCreate() {
		super.onCreate();

	}
}
