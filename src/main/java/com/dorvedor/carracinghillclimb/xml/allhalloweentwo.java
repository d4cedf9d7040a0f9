/*
 * Four int ids, 0 to 3, alphabetical by name, so EIGHT is 0.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allhalloweentwo
{

	int HALLOWEENEIGHT_ID = 0;
	int HALLOWEENFIVE_ID = 1;
	int HALLOWEENSEVEN_ID = 2;
	int HALLOWEENSIX_ID = 3;

}
