/*
 * Turns CHAPTER elements met during a level-loader parse into chapter records, each with its
 * required id attribute and a level list built from the same loader.
 */
package com.dorvedor.carracinghillclimb.xml;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.IEntityLoader;
import org.andengine.util.level.LevelLoader;
import org.xml.sax.Attributes;

public class DAOChapter
{
	public static final String TAG_CHAPTER = "CHAPTER";
	public static final String KEY_ID = "id";
	
	/**
	 * Call before the loader parses: the list is empty on return and gains one record per CHAPTER
	 * element read later.
	 */
	public static ArrayList<DTOChapter> load(final LevelLoader loader)
	{
		final ArrayList<DTOChapter> ListChapter = new ArrayList<DTOChapter>();

		loader.registerEntityLoader(TAG_CHAPTER, new IEntityLoader()
		{
			@Override
			public IEntity onLoadEntity(String pEntityName, Attributes pAttributes)
			{
				DTOChapter dtochapter = new DTOChapter();
				// Throws when id is absent, which skips the add below.
				dtochapter.id = SAXUtils.getAttributeOrThrow(pAttributes, KEY_ID);
				dtochapter.levels = DAOLevel.load(loader);
				
				ListChapter.add(dtochapter);
				return null;
			}
		});
		return ListChapter;
	}
}
