/*
 * Seven int constants, 0 to 6, in alphabetical order of name, so MOONNINE_ID at 4 comes just
 * before MOONTEN_ID at 5.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface overflowgrounds {

 
  public static final int DESERTTEN_ID = 0;
  public static final int HALLOWEENTEN_ID = 1;
  public static final int JUPITERTEN_ID = 2;
  public static final int MERCURYTEN_ID = 3;
  public static final int MOONNINE_ID = 4;
  public static final int MOONTEN_ID = 5;
  public static final int MUDDYTEN_ID = 6;
}
