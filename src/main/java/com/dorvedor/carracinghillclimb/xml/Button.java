/*
 * Declares twenty-four int constants, implicitly public static final, whose values cover 0 to 23
 * with no repeats; as compile-time constants they are copied into any class that reads them, so
 * renumbering one needs those classes recompiled.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface Button
{

	int LOCKLEVEL_ID = 8;
	int ABOUT_BTN_ID = 0;
	int CANCEL_BTN_ID = 3;
	int PAUSE_BTN_ID = 15;
	int NEXTINMENU_BTN_ID = 10;
	int GACHNOI_ID = 6;
	int NUMBER_STRIP10_ID = 11;
	int OK_BTN_ID = 12;
	int OPTIONINSTATIC_BTN_ID = 13;
	int VOLUMEINOPTION_BTN_ID = 23;
	int OPTIONSKIN_BTN_ID = 14;
	int BACK_BTN_ID = 2;
	int NEXTINGAME_BTN_ID = 9;
	int BACKTOEPISODE_BTN_ID = 1;
	int REPLAYINMENU_BTN_ID = 18;
	int CHOOSELEVEL_BTN_STRIP6_ID = 4;
	int TUTORIAL_BTN_ID = 21;
	int RIGHT_BTN_ID = 20;
	int LEFT_BTN_ID = 7;
	int REPLAYINGAME_BTN_ID = 17;
	int VOLUMEINMENU_BTN_ID = 22;
	int RESUME_BTN_ID = 19;
	int PLAY_BTN_ID = 16;
	int EMPTY_BTN_ID = 5;

}
