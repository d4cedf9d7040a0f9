/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allsaturn
{

	int SATURNFOUR_ID = 0;
	int SATURNONE_ID = 1;
	int SATURNTHREE_ID = 2;
	int SATURNTWO_ID = 3;

}
