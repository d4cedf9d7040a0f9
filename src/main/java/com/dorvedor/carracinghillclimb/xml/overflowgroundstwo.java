/*
 * Seven int constants, 0 to 6, in alphabetical order of name, so each NINE constant sits just
 * before the TEN with the same prefix, as URANUSNINE_ID at 3 and URANUSTEN_ID at 4.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface overflowgroundstwo {

 
  public static final int PLUTOTEN_ID = 0;
  public static final int SATURNTEN_ID = 1;
  public static final int SNOWTEN_ID = 2;
  public static final int URANUSNINE_ID = 3;
  public static final int URANUSTEN_ID = 4;
  public static final int VENUSNINE_ID = 5;
  public static final int VENUSTEN_ID = 6;
}
