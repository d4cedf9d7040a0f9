/*
 * Five int constants, 0 to 4, in alphabetical order of name, so GROUNDSIX_ID is 3 and GROUNDTEN_ID
 * is 4.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface groundearthsecond {

 
  public static final int GROUNDEIGHT_ID = 0;
  public static final int GROUNDNINE_ID = 1;
  public static final int GROUNDSEVEN_ID = 2;
  public static final int GROUNDSIX_ID = 3;
  public static final int GROUNDTEN_ID = 4;
}
