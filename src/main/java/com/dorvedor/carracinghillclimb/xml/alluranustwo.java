/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface alluranustwo
{

	int URANUSEIGHT_ID = 0;
	int URANUSFIVE_ID = 1;
	int URANUSSEVEN_ID = 2;
	int URANUSSIX_ID = 3;

}
