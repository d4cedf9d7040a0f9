/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allcity
{

	int CITYFOUR_ID = 0;
	int CITYONE_ID = 1;
	int CITYTHREE_ID = 2;
	int CITYTWO_ID = 3;

}
