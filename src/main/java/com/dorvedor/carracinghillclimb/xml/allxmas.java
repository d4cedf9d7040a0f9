/*
 * Ten int constants, 0 to 9, are numbered in alphabetical order of their names rather than by the
 * number word, so XMASONE_ID is 4 and XMASTWO_ID is 9.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allxmas {

 
  public static final int XMASEIGHT_ID = 0;
  public static final int XMASFIVE_ID = 1;
  public static final int XMASFOUR_ID = 2;
  public static final int XMASNINE_ID = 3;
  public static final int XMASONE_ID = 4;
  public static final int XMASSEVEN_ID = 5;
  public static final int XMASSIX_ID = 6;
  public static final int XMASTEN_ID = 7;
  public static final int XMASTHREE_ID = 8;
  public static final int XMASTWO_ID = 9;
}
