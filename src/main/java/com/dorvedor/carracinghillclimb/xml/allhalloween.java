/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allhalloween
{

	int HALLOWEENFOUR_ID = 0;
	int HALLOWEENONE_ID = 1;
	int HALLOWEENTHREE_ID = 2;
	int HALLOWEENTWO_ID = 3;

}
