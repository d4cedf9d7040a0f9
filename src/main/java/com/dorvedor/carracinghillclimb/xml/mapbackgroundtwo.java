/*
 * Four int constants, 0 to 3, in alphabetical order from ICEBACK_ID to MOONBACK_ID.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface mapbackgroundtwo {

 
  public static final int ICEBACK_ID = 0;
  public static final int MARSBACK_ID = 1;
  public static final int MERCURYBACK_ID = 2;
  public static final int MOONBACK_ID = 3;
}
