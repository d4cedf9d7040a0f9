/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allhighwaytwo
{

	int HIGHWAYEIGHT_ID = 0;
	int HIGHWAYFIVE_ID = 1;
	int HIGHWAYSEVEN_ID = 2;
	int HIGHWAYSIX_ID = 3;

}
