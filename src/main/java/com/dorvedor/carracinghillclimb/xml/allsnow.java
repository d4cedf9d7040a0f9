/*
 * Four int ids, 0 to 3, in alphabetical name order, so TWO is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allsnow
{

	int SNOWFOUR_ID = 0;
	int SNOWONE_ID = 1;
	int SNOWTHREE_ID = 2;
	int SNOWTWO_ID = 3;

}
