/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmars
{

	int MARSFOUR_ID = 0;
	int MARSONE_ID = 1;
	int MARSTHREE_ID = 2;
	int MARSTWO_ID = 3;

}
