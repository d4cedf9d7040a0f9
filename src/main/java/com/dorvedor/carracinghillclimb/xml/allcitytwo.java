/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allcitytwo
{

	int CITYEIGHT_ID = 0;
	int CITYFIVE_ID = 1;
	int CITYSEVEN_ID = 2;
	int CITYSIX_ID = 3;

}
