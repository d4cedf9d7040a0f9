package com.dorvedor.carracinghillclimb.xml;

/**
 * SPLASH_ID here is 0, while worldlevel.SPLASH_ID is 38.
 */
public interface splash {

 
  public static final int SPLASH_ID = 0;
  public static final int WHEEL_ID = 1;
}
