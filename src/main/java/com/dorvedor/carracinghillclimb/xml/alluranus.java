/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface alluranus
{

	int URANUSFOUR_ID = 0;
	int URANUSONE_ID = 1;
	int URANUSTHREE_ID = 2;
	int URANUSTWO_ID = 3;

}
