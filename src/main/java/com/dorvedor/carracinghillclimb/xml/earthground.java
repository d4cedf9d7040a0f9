/*
 * One int constant, EARTHGROUNDONE_ID, whose value is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface earthground {

 
  public static final int EARTHGROUNDONE_ID = 0;
}
