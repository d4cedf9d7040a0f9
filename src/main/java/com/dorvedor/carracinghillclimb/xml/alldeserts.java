/*
 * Nine int ids, 0 to 8, in alphabetical name order, so EIGHT is 0 and TWO is 8.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface alldeserts
{

	int DESERTEIGHT_ID = 0;
	int DESERTFIVE_ID = 1;
	int DESERTFOUR_ID = 2;
	int DESERTNINE_ID = 3;
	int DESERTONE_ID = 4;
	int DESERTSEVEN_ID = 5;
	int DESERTSIX_ID = 6;
	int DESERTTHREE_ID = 7;
	int DESERTTWO_ID = 8;

}
