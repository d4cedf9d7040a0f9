/*
 * Four int ids, 0 to 3, in alphabetical name order, so FOUR precedes ONE.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allneptune
{

	int NEPTUNEFOUR_ID = 0;
	int NEPTUNEONE_ID = 1;
	int NEPTUNETHREE_ID = 2;
	int NEPTUNETWO_ID = 3;

}
