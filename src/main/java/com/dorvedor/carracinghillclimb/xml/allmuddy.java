/*
 * Four int ids, 0 to 3, in alphabetical name order, so TWO is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmuddy
{

	int MUDDYFOUR_ID = 0;
	int MUDDYONE_ID = 1;
	int MUDDYTHREE_ID = 2;
	int MUDDYTWO_ID = 3;

}
