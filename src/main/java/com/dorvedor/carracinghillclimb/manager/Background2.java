/*
 * The same three integer ids as Background1, with the same values 0, 1 and 2.
 */
package com.dorvedor.carracinghillclimb.manager;

public interface Background2 {
	public static final int BACKGROUNDS_LS_ID = 0;
	public static final int SPLASHES_SHEET_1_ID = 1;
	public static final int SPLASHES_SHEET_2_ID = 2;
}
