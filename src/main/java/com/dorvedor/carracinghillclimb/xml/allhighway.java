/*
 * Four int ids, 0 to 3, in alphabetical name order, so TWO is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allhighway
{

	int HIGHWAYFOUR_ID = 0;
	int HIGHWAYONE_ID = 1;
	int HIGHWAYTHREE_ID = 2;
	int HIGHWAYTWO_ID = 3;

}
