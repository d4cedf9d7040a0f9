/*
 * Eleven int ids, 0 to 10, in alphabetical name order, which puts LOCKWORLD, SCOREWORLD and
 * STARWORLD before WORLD1.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface World
{

	int LOCKWORLD_ID = 0;
	int SCOREWORLD_ID = 1;
	int STARWORLD_ID = 2;
	int WORLD1_ID = 3;
	int WORLD2_ID = 4;
	int WORLD3_ID = 5;
	int WORLD4_ID = 6;
	int WORLD5_ID = 7;
	int WORLD6_ID = 8;
	int WORLD7_ID = 9;
	int WORLD8_ID = 10;

}
