/*
 * Plain per-level record; unset fields keep Java defaults: zero, false, null.
 */
package com.dorvedor.carracinghillclimb.xml;

public class DTOLevel
{
	public String id;
	public float width;
	public float height;
	public String bgcolor;
	public boolean locked;
	public int numstar;
	public int highscore;
	
}
