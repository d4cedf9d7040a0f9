/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allneptunetwo
{

	int NEPTUNEEIGHT_ID = 0;
	int NEPTUNEFIVE_ID = 1;
	int NEPTUNESEVEN_ID = 2;
	int NEPTUNESIX_ID = 3;

}
