/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allcountrysidetwo
{

	int COUNTRYSIDEEIGHT_ID = 0;
	int COUNTRYSIDEFIVE_ID = 1;
	int COUNTRYSIDESEVEN_ID = 2;
	int COUNTRYSIDESIX_ID = 3;

}
