/*
 * Four int ids, 0 to 3, in alphabetical name order, so TWO is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allvenus
{

	int VENUSFOUR_ID = 0;
	int VENUSONE_ID = 1;
	int VENUSTHREE_ID = 2;
	int VENUSTWO_ID = 3;

}
