/*
 * Twenty-one int constants from 0 to 20 with no gaps, assigned in alphabetical order of their
 * names.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface gamebuttons {

    public static final int ACHIVEMENTS_ID = 0;
    public static final int BACK_ID = 1;
    public static final int BLACKBACKGROUND_ID = 2;
    public static final int BRAKE_ID = 3;
    public static final int FACEBOOK_ID = 4;
    public static final int FORWARD_ID = 5;
    public static final int GOOGLEPLUS_ID = 6;
    public static final int HIGHSCORES_ID = 7;
    /**
     * INFO_ID, PAUSE_ID and SETTINGS_ID are also declared in gamenewbuttons with other values, so
     * a class implementing both interfaces must qualify them, since an unqualified use is
     * ambiguous and does not compile.
     */
    public static final int INFO_ID = 8;
    public static final int MAINRIBBON_ID = 9;
    public static final int MENU_ID = 10;
    public static final int MUSIC_ID = 11;
    public static final int PAUSE_ID = 12;
    public static final int PLAY_ID = 13;
    public static final int POWER_ID = 14;
    public static final int RESUME_ID = 15;
    public static final int SCORES_ID = 16;
    public static final int SCORES_RED_ID = 17;
    public static final int SETTINGS_ID = 18;
    public static final int SOUND_ID = 19;
    public static final int TWEET_ID = 20;
}
