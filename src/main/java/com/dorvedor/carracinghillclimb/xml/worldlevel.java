/*
 * Forty-three int constants from 0 to 42 with no gaps. Values follow alphabetical order of name,
 * except that the constant at 3 comes ahead of MENUAMBULANCE_ID, so a name's place in the alphabet
 * does not always give its value.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface worldlevel {
    public static final int BMW_ID = 0;
    public static final int HIGHWAY_ID = 1;
    public static final int MENATONMARTIN_ID = 2;
    public static final int MENUFORDFOCUS_ID = 3;
    /**
     * MENUAMBULANCE_ID at 4 starts the alphabetical run of MENU names that continues without gaps
     * to MENUZOMBIE_ID at 34.
     */
    public static final int MENUAMBULANCE_ID = 4;
    public static final int MENUAUDI_ID = 5;
    public static final int MENUBEACH_ID = 6;
    public static final int MENUBENTLEY_ID = 7;
    public static final int MENUCHEVY_ID = 8;
    public static final int MENUCITY_ID = 9;
    public static final int MENUCONSTRUCTION_ID = 10;
    public static final int MENUCOUNTRYSIDE_ID = 11;
    public static final int MENUDESERT_ID = 12;
    public static final int MENUEURODIESEL_ID = 13;
    public static final int MENUHALLOWEEN_ID = 14;
    public static final int MENUHONDAACCORD_ID = 15;
    public static final int MENUICE_ID = 16;
    public static final int MENUIMPREZZA_ID = 17;
    public static final int MENUJUPITER_ID = 18;
    public static final int MENULAMBOGHINI_ID = 19;
    public static final int MENUMARS_ID = 20;
    public static final int MENUMERCURY_ID = 21;
    public static final int MENUMOON_ID = 22;
    public static final int MENUMORGANAERO_ID = 23;
    public static final int MENUMUDDY_ID = 24;
    public static final int MENUNEPTUNE_ID = 25;
    public static final int MENUPLUTO_ID = 26;
    public static final int MENUPOLICE_ID = 27;
    public static final int MENUSATURN_ID = 28;
    public static final int MENUSNOW_ID = 29;
    public static final int MENUURANUS_ID = 30;
    public static final int MENUVENUS_ID = 31;
    public static final int MENUWRANGLER_ID = 32;
    public static final int MENUXMAS_ID = 33;
    public static final int MENUZOMBIE_ID = 34;
    /**
     * After the MENU run ends at 34, alphabetical order continues from REDTRUCK_ID at 35 to
     * WALL_ID at 42.
     */
    public static final int REDTRUCK_ID = 35;
    public static final int SEDAN_ID = 36;
    public static final int SHARE_ID = 37;
    /**
     * SPLASH_ID is 38 here but 0 in splash; a class implementing both interfaces must qualify the
     * name, or the reference is ambiguous.
     */
    public static final int SPLASH_ID = 38;
    public static final int SPLASHTWO_ID = 39;
    public static final int TOPBAR_ID = 40;
    public static final int VW_ID = 41;
    public static final int WALL_ID = 42;

}
