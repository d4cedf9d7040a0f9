/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allsnowtwo
{

	int SNOWEIGHT_ID = 0;
	int SNOWFIVE_ID = 1;
	int SNOWSEVEN_ID = 2;
	int SNOWSIX_ID = 3;

}
