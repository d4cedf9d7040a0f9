/*
 * Four int ids, 0 to 3, in alphabetical name order, so TWO is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmercury
{

	int MERCURYFOUR_ID = 0;
	int MERCURYONE_ID = 1;
	int MERCURYTHREE_ID = 2;
	int MERCURYTWO_ID = 3;

}
