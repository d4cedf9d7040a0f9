/*
 * Nine int constants from 0 to 8 with no gaps, assigned in alphabetical order of name, from
 * BODY_2_ID at 0 to WHEEL_2_ID at 8.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface items {

 
  public static final int BODY_2_ID = 0;
  public static final int EARTHS_ID = 1;
  public static final int EDGES_ID = 2;
  public static final int FACE_CIRCLE_TILED_ID = 3;
  public static final int GROUND_ID = 4;
  public static final int MULTI_FIXTURE_ASSET_ID = 5;
  public static final int SIMPLE_ASSET_ID = 6;
  public static final int STAR_ID = 7;
  public static final int WHEEL_2_ID = 8;
}
