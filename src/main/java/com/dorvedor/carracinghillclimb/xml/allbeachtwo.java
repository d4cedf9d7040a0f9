/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allbeachtwo
{

	int BEACHEIGHT_ID = 0;
	int BEACHFIVE_ID = 1;
	int BEACHSEVEN_ID = 2;
	int BEACHSIX_ID = 3;

}
