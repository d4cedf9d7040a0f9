/*
 * Declares an Android activity subclass that adds no members of its own.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.app.Activity;

public class BaseActivity extends Activity {
}
