/*
 * Holds one chapter's id and its levels, which start as an empty list.
 */
package com.dorvedor.carracinghillclimb.xml;

import java.util.ArrayList;

public class DTOChapter
{

	public String id;
	public ArrayList<DTOLevel> levels;
	
	public DTOChapter()
	{
		super();
		this.levels = new ArrayList<DTOLevel>();
	}

}
