/*
 * Four int ids, 0 to 3, in alphabetical name order, so TWO is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allpluto
{

	int PLUTOFOUR_ID = 0;
	int PLUTOONE_ID = 1;
	int PLUTOTHREE_ID = 2;
	int PLUTOTWO_ID = 3;

}
