/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmarstwo
{

	int MARSEIGHT_ID = 0;
	int MARSFIVE_ID = 1;
	int MARSSEVEN_ID = 2;
	int MARSSIX_ID = 3;

}
