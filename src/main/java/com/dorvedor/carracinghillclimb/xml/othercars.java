/*
 * Two int constants: SUVSMALL_ID is 0 and SUVWHEELS_ID is 1.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface othercars {

 
  public static final int SUVSMALL_ID = 0;
  public static final int SUVWHEELS_ID = 1;
}
