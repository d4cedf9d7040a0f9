/*
 * Constant IDs 0 to 3 for ground sprites and sky; here EATHSURFACE2_ID is 1 and EATHSURFACE_1_ID
 * is 2.
 */
package com.dorvedor.carracinghillclimb.scene;

public interface MapBackground3 {
	
	// Ground Sprites
	public final static int EARTH_ID = 0;
	public final static int EATHSURFACE2_ID = 1;
	public final static int EATHSURFACE_1_ID = 2;
	
	// Background
	public final static int SKY_ID = 3;

}
