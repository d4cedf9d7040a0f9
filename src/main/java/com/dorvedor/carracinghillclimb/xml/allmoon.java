/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmoon
{

	int MOONFOUR_ID = 0;
	int MOONONE_ID = 1;
	int MOONTHREE_ID = 2;
	int MOONTWO_ID = 3;

}
