/*
 * Six int ids, 0 to 5, numbered in alphabetical order of name.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface airtime
{

	int AIRTIMEFIFTY_ID = 0;
	int AIRTIMEHUNDRED_ID = 1;
	int FIVETHOU_ID = 2;
	int ONETHOU_ID = 3;
	int THREETHOU_ID = 4;
	int TWOTHOU_ID = 5;

}
