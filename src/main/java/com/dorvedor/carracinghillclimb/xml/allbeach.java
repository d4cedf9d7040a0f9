/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allbeach
{

	int BEACHFOUR_ID = 0;
	int BEACHONE_ID = 1;
	int BEACHTHREE_ID = 2;
	int BEACHTWO_ID = 3;

}
