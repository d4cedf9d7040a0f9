/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface alldeserttwo
{

	int DESERTEIGHT_ID = 0;
	int DESERTFIVE_ID = 1;
	int DESERTSEVEN_ID = 2;
	int DESERTSIX_ID = 3;

}
