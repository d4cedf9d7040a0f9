/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allplutotwo
{

	int PLUTOEIGHT_ID = 0;
	int PLUTOFIVE_ID = 1;
	int PLUTOSEVEN_ID = 2;
	int PLUTOSIX_ID = 3;

}
