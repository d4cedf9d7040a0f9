/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface alljupitertwo
{

	int JUPITEREIGHT_ID = 0;
	int JUPITERFIVE_ID = 1;
	int JUPITERSEVEN_ID = 2;
	int JUPITERSIX_ID = 3;

}
