/*
 * Thirteen int ids, 0 to 12, numbered in alphabetical order of name, so the 10K entries come
 * before the 3K and 5K ones.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface Score
{

	int SCORE_10K_BLACK_ID = 0;
	int SCORE_10K_BLUE_ID = 1;
	int SCORE_10K_GREEN_ID = 2;
	int SCORE_10K_ORANGE_ID = 3;
	int SCORE_10K_PINK_ID = 4;
	int SCORE_10K_RED_ID = 5;
	int SCORE_10K_WHITE_ID = 6;
	int SCORE_10K_YELLOW_ID = 7;
	int SCORE_3K_PINK_ID = 8;
	int SCORE_3K_PURPLE_ID = 9;
	int SCORE_3K_RED_ID = 10;
	int SCORE_3K_YELLOW_ID = 11;
	int SCORE_5K_GREEN_ID = 12;

}
