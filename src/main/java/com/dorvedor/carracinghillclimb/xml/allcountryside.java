/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allcountryside
{

	int COUNTRYSIDEFOUR_ID = 0;
	int COUNTRYSIDEONE_ID = 1;
	int COUNTRYSIDETHREE_ID = 2;
	int COUNTRYSIDETWO_ID = 3;

}
