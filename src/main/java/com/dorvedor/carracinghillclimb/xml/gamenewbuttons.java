/*
 * Twelve int constants, 0 to 11, in alphabetical order of name, which puts the off and on forms of
 * music and of sound at adjacent values.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface gamenewbuttons {

    /**
     * DRIVERDOWN_ID is also 0 in crashed, but the two are separate fields.
     */
    public static final int DRIVERDOWN_ID = 0;
    public static final int INFO_ID = 1;
    public static final int MUSICOFF_ID = 2;
    public static final int MUSICON_ID = 3;
    public static final int OILS_ID = 4;
    public static final int OUTOFGAS_ID = 5;
    public static final int PADLOCK_ID = 6;
    public static final int PAUSE_ID = 7;
    public static final int PETROLSTATION_ID = 8;
    public static final int SETTINGS_ID = 9;
    public static final int SOUNDOFF_ID = 10;
    public static final int SOUNDON_ID = 11;

    
}
