/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmoontwo
{

	int MOONEIGHT_ID = 0;
	int MOONFIVE_ID = 1;
	int MOONSEVEN_ID = 2;
	int MOONSIX_ID = 3;

}
