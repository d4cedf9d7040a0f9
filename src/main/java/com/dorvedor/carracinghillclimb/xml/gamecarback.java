/*
 * Two int constants, 0 and 1, assigned in alphabetical order of name.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface gamecarback {

 
  public static final int HIGHWAYPATROLBACK_ID = 0;
  public static final int NIGHTROADARKBACK_ID = 1;
}
