/*
 * Turns each WORLD element into a DTOWorld with its id, its locked flag and its own chapter list,
 * nesting chapter parsing under each world by replacing the handler.
 */
package com.dorvedor.carracinghillclimb.xml;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.IEntityLoader;
import org.andengine.util.level.LevelLoader;
import org.xml.sax.Attributes;

public class DAOWorld
{
	public static final String TAG_WORLD = "WORLD";
	public static final String KEY_ID = "id";
	public static final String KEY_LOCKED = "locked";

	/**
	 * Registers a WORLD handler and returns its list at once. Each WORLD element adds one entry and
	 * registers a fresh CHAPTER handler, so the chapters that follow it go into its own list.
	 */
	public static ArrayList<DTOWorld> load(final LevelLoader loader)
	{
		final ArrayList<DTOWorld> ListWorld = new ArrayList<DTOWorld>();

		loader.registerEntityLoader(TAG_WORLD, new IEntityLoader()
		{
			@Override
			public IEntity onLoadEntity(String pEntityName, Attributes pAttributes)
			{
				DTOWorld dtoworld = new DTOWorld();
				// id is required; a WORLD element without it throws and stops the load.
				dtoworld.id = SAXUtils.getAttributeOrThrow(pAttributes, KEY_ID);
				// A missing locked attribute reads as false, so worlds are unlocked by default.
				dtoworld.locked = SAXUtils.getBooleanAttribute(pAttributes, KEY_LOCKED, false);
				dtoworld.chapters = DAOChapter.load(loader);

				ListWorld.add(dtoworld);
				return null;
			}
		});
		return ListWorld;
	}
}
