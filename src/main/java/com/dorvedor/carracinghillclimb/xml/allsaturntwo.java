/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allsaturntwo
{

	int SATURNEIGHT_ID = 0;
	int SATURNFIVE_ID = 1;
	int SATURNSEVEN_ID = 2;
	int SATURNSIX_ID = 3;

}
