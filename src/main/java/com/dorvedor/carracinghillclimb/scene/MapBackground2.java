/*
 * Constant IDs numbered 0 to 3 for three ground sprites and one sky background.
 */
package com.dorvedor.carracinghillclimb.scene;

public interface MapBackground2 {
	
	// Ground Sprites
	public final static int EARTH_ID = 0;
	public final static int EATHSURFACE1_ID = 1;
	public final static int EATHSURFACE2_ID = 2;
	
	// Background
	public final static int SKY_ID = 3;

}
