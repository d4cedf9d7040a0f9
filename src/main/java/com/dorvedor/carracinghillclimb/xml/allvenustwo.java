/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allvenustwo
{

	int VENUSEIGHT_ID = 0;
	int VENUSFIVE_ID = 1;
	int VENUSSEVEN_ID = 2;
	int VENUSSIX_ID = 3;

}
