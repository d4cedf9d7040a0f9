/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmuddytwo
{

	int MUDDYEIGHT_ID = 0;
	int MUDDYFIVE_ID = 1;
	int MUDDYSEVEN_ID = 2;
	int MUDDYSIX_ID = 3;

}
