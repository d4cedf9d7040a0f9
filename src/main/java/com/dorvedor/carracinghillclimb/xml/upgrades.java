/*
 * Twenty-five int constants from 0 to 24 with no gaps, assigned in alphabetical order of their
 * names. Interface fields are implicitly public, static and final, and these are compile-time
 * constants, so their values are copied into each class that uses them; changing one means
 * recompiling those classes as well.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface upgrades {

    public static final int AIRWHEEL_ID =                                                       0;
    /**
     * BACK_ID is 1 here and also 1 in gamebuttons, but a class implementing both interfaces must
     * still qualify it, because an unqualified reference is ambiguous.
     */
    public static final int BACK_ID =                                                           1;
    public static final int BRICKWALL_ID =                                                      2;
    public static final int COINS_ID =                                                          3;
    public static final int CONTINUE_ID =                                                       4;
    public static final int DRIVERSMALL_ID =                                                    5;
    public static final int ENGINE_ID =                                                         6;
    public static final int EXIT_ID =                                                           7;
    /**
     * Coin constants follow name order rather than amount: FIFTYCOIN_ID is 8, HUNDREDCOIN_ID is
     * 10, TENCOIN_ID is 18 and TWOHUNDREDCOIN_ID is 21, so a value says nothing about the amount.
     */
    public static final int FIFTYCOIN_ID =                                                      8;
    public static final int HEADDRIVER_ID =                                                     9;
    public static final int HUNDREDCOIN_ID =                                                    10;
    public static final int MAINTENANCE_ID =                                                    11;
    public static final int MORE_ID =                                                           12;
    public static final int  NEXT_ID =                                                          13;
    public static final int SPOTLIGHT_ID =                                                      14;
    public static final int START_ID =                                                          15;
    public static final int SUSPENSION_ID =                                                     16;
    /**
     * SUVSMALLT_ID differs by one letter from SUVSMALL_ID in othercars, which is 0; they are
     * separate fields with different values.
     */
    public static final int SUVSMALLT_ID =                                                      17;
    public static final int TENCOIN_ID =                                                        18;
    public static final int TOPICUPGRADES_ID =                                                  19;
    public static final int TOPICVEHICLES_ID =                                                  20;
    public static final int TWOHUNDREDCOIN_ID =                                                 21;
    public static final int VEHICLEBUTTON_ID =                                                  22;
    public static final int WORLDSBUTTON_ID =                                                   23;
    public static final int WORLDSTOPIC_ID =                                                    24;

}
