/*
 * Plain per-world record whose chapter list is created empty in the constructor, so callers can
 * add to it straight away.
 */
package com.dorvedor.carracinghillclimb.xml;

import java.util.ArrayList;

public class DTOWorld
{
	
	public String id;
	public boolean locked;
	public String groundID;
	public String backgroundID;
	public ArrayList<DTOChapter> chapters;
	public DTOWorld()
	{
		this.chapters = new ArrayList<DTOChapter>();
	}
		
}
