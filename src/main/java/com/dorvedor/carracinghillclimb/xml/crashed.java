/*
 * Three int constants, 0 to 2, assigned in alphabetical order of name.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface crashed {

 
  public static final int DRIVERDOWN_ID = 0;
  public static final int FUELEMPTY_ID = 1;
  public static final int SPLASHBACKGROUND_ID = 2;
}
