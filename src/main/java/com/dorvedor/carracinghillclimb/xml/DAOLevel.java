/*
 * Turns each LEVEL element read by an AndEngine LevelLoader into a DTOLevel holding its id; the
 * handler creates no entity and only collects data.
 */
package com.dorvedor.carracinghillclimb.xml;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.IEntityLoader;
import org.andengine.util.level.LevelLoader;
import org.xml.sax.Attributes;

public class DAOLevel
{
	public static final String TAG_LEVEL = "LEVEL";
	public static final String KEY_ID = "id";

	/**
	 * Registers a LEVEL handler and returns its list at once. A later call replaces the handler, so
	 * LEVEL elements go to the list of the most recent call (the enclosing CHAPTER's).
	 */
	public static ArrayList<DTOLevel> load(final LevelLoader loader)
	{
		final ArrayList<DTOLevel> ListLevel = new ArrayList<DTOLevel>();

		loader.registerEntityLoader(TAG_LEVEL, new IEntityLoader()
		{
			@Override
			public IEntity onLoadEntity(String pEntityName, Attributes pAttributes)
			{
				DTOLevel dtolevel = new DTOLevel();
				// A LEVEL element without an id throws, which ends the load.
				dtolevel.id = SAXUtils.getAttributeOrThrow(pAttributes, KEY_ID);

				ListLevel.add(dtolevel);
				return null;
			}
		});
		// The list is empty here; it fills only while the loader later parses the file.
		return ListLevel;
	}
}
