package com.dorvedor.carracinghillclimb;

import android.app.Activity;

/**
 * The level screen that AWorldActivity opens. It is not finished: it shows nothing yet.
 */
public class ALevelActivity extends Activity
{
}
