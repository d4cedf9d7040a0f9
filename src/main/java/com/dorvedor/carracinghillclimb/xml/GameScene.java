/*
 * Three int ids, 0 to 2, implicitly public static final.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface GameScene
{

	int ID_popup = 0;
	int ID_ketthuc_1 = 1;
	int ID_ketthuc_2 = 2;
	
}
