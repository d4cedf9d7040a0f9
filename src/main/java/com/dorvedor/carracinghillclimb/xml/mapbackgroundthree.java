/*
 * Two int constants: MUDDYBACK_ID is 0 and NEPTUNE_ID is 1.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface mapbackgroundthree {

 
  public static final int MUDDYBACK_ID = 0;
  public static final int NEPTUNE_ID = 1;
}
