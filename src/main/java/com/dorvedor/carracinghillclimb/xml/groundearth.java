/*
 * Five int constants, 0 to 4, in alphabetical order of name, so GROUNDONE_ID is 2 and GROUNDTWO_ID
 * is 4.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface groundearth {

 
  public static final int GROUNDFIVE_ID = 0;
  public static final int GROUNDFOUR_ID = 1;
  public static final int GROUNDONE_ID = 2;
  public static final int GROUNDTHREE_ID = 3;
  public static final int GROUNDTWO_ID = 4;
}
