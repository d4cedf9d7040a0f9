/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allice
{

	int ICEFOUR_ID = 0;
	int ICEONE_ID = 1;
	int ICETHREE_ID = 2;
	int ICETWO_ID = 3;

}
