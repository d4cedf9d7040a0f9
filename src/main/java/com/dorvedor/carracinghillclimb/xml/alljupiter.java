/*
 * Four int ids, 0 to 3, in alphabetical name order, so TWO is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface alljupiter
{

	int JUPITERFOUR_ID = 0;
	int JUPITERONE_ID = 1;
	int JUPITERTHREE_ID = 2;
	int JUPITERTWO_ID = 3;

}
