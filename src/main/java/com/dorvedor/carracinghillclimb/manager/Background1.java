/*
 * Integer ids 0 to 2 for the background and splash sheet resources.
 */
package com.dorvedor.carracinghillclimb.manager;

public interface Background1 {
	public static final int BACKGROUNDS_LS_ID = 0;
	public static final int SPLASHES_SHEET_1_ID = 1;
	public static final int SPLASHES_SHEET_2_ID = 2;
}
