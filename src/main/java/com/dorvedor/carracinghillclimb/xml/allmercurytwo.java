/*
 * Four int ids, 0 to 3, alphabetical by name, so SIX is 3.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface allmercurytwo
{

	int MERCURYEIGHT_ID = 0;
	int MERCURYFIVE_ID = 1;
	int MERCURYSEVEN_ID = 2;
	int MERCURYSIX_ID = 3;

}
