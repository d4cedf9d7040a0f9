/*
 * Singleton holding the game's shared session state: the chosen world, chapter and level, the
 * music flags, the score strings and the world list read from XML. The tag and key constants name
 * the XML elements and attributes that the level loader matches. Calling load only registers
 * callbacks on worldLoader and parses nothing itself. DTOListWorld therefore stays null until the
 * loader reaches a LISTWORLD element.
 */
package com.dorvedor.carracinghillclimb.manager;

import android.app.Activity;

import com.dorvedor.carracinghillclimb.xml.DAOWorld;
import com.dorvedor.carracinghillclimb.xml.DTOWorld;

import java.util.ArrayList;

import org.andengine.util.SAXUtils;
import org.andengine.util.level.LevelLoader;

public class DataManager {

	/**
	 * Every callback registered in loadWorld is added to this one loader, including the handlers
	 * added later from inside another callback.
	 */
	final LevelLoader worldLoader = new LevelLoader();

	public static final String TAG_WORLD = "WORLD";
	public static final String TAG_LISTWORLD = "LISTWORLD";
	public static final String TAG_CHAPTER = "CHAPTER";
	public static final String TAG_LISTBIRD = "LISTBIRD";
	public static final String TAG_BIRD = "BIRD";
	public static final String TAG_LISTPIG = "LISTPIG";
	public static final String TAG_PIG = "PIG";
	public static final String TAG_LISTBlOCK = "LISTBLOCK";
	public static final String TAG_BLOCK = "BLOCK";
	public static final String TAG_LEVEL = "LEVEL";
	public static final String TAG_SLINGSHOT = "SLINGSHOT";
	public static final String TAG_BACKGROUND = "BACKGROUND";

	public static final String KEY_ID = "id";
	public static final String KEY_X = "x";
	public static final String KEY_Y = "y";
	public static final String KEY_WIDTH = "width";
	public static final String KEY_HEIGHT = "height";
	public static final String KEY_TYPE = "type";
	public static final String KEY_ROTATION = "rotation";
	public static final String KEY_LOCKED = "locked";
	public static final String KEY_LIFEVALUE = "lifevalue";
	public static final String KEY_BGCOLOR = "bgcolor";
	public static final String KEY_NUMSTAR = "numstar";
	public static final String KEY_HIGHSCORE = "highscore";
	public static final String KEY_FINALSCORE = "finalscore";
	public static final String KEY_SCORE = "score";

	/**
	 * A value of -1 means no world is chosen yet, and level uses the same convention, while
	 * chapter starts at 0.
	 */
	public int currentWorldChoosed = -1;
	public int currentChapterChoosed = 0;
	public int currentLevelChoosed = -1;

	public ArrayList<DTOWorld> DTOListWorld;

	public void load(Activity game) {

		loadWorld(game);
	}

	private void loadWorld(Activity game) {
		// The WORLD handler is registered only once a LISTWORLD entity is reached, and
		// DTOListWorld is filled from DAOWorld inside that same callback.
		worldLoader.registerEntityLoader(TAG_LISTWORLD, (pEntityName, pListAttributes) -> {
			worldLoader.registerEntityLoader(TAG_WORLD, (pEntityName1, pAttributes) -> {
				final DTOWorld object_world = new DTOWorld();

				// Throws if a WORLD element has no id, while locked falls back to false when the
				// attribute is absent.
				object_world.id = SAXUtils.getAttributeOrThrow(pAttributes, KEY_ID);
				object_world.locked = SAXUtils.getBooleanAttribute(pAttributes, KEY_LOCKED, false);

				return null;
			});

			DTOListWorld = DAOWorld.load(worldLoader);

			return null;
		});
	}

	private static final DataManager INSTANCE = new DataManager();

	public static DataManager getInstance() {
		return INSTANCE;
	}

	public boolean menumusicplaying = true;
	public boolean gamemusicplaying = true;

	public int Endedreason = 5;
	public int fullGamePercent = 100;

	public String Score = "0";
	public String totalscore = "0";

	public String world = "0";
	public String vehicle = "0";

}
