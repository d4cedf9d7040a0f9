/*
 * Four int constants, 0 to 3, in alphabetical order from BLUEBACK_ID to HALLOWEENBACK_ID.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface mapbackground {

 
  public static final int BLUEBACK_ID = 0;
  public static final int CITYBACK_ID = 1;
  public static final int COUNTRYSIDEBACK_ID = 2;
  public static final int HALLOWEENBACK_ID = 3;
}
