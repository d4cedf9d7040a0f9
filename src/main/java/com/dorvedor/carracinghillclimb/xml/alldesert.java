/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface alldesert
{

	int DESERTFOUR_ID = 0;
	int DESERTONE_ID = 1;
	int DESERTTHREE_ID = 2;
	int DESERTTWO_ID = 3;

}
