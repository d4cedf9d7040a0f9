/*
 * Three int constants, 0 to 2, assigned in alphabetical order of name.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface autolayer {

 
  public static final int CLOUD_ID = 0;
  public static final int LAYERFRONT_ID = 1;
  public static final int LAYERMID_ID = 2;
}
