/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allicetwo
{

	int ICEEIGHT_ID = 0;
	int ICEFIVE_ID = 1;
	int ICESEVEN_ID = 2;
	int ICESIX_ID = 3;

}
