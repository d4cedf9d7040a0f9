/*
 * Reads every TexturePacker sheet once and copies the regions the scenes need into public static
 * fields, which any class then reads directly. The public Load turns a TextureManager and a
 * Context into a TexturePackLoader, and the private Load walks the sheets one by one through three
 * helpers. sheet parses a sheet's xml into its region library, button pairs an id with its pressed
 * id into a two-tile region, and pieces gathers ground ids into an array. The fields are null
 * until Load has run, so it must finish before any scene is built, and a second Load replaces
 * every field with new regions.
 */
package com.dorvedor.carracinghillclimb.scene;

import android.content.Context;

import com.dorvedor.carracinghillclimb.xml.airtime;
import com.dorvedor.carracinghillclimb.xml.allcity;
import com.dorvedor.carracinghillclimb.xml.allhalloween;
import com.dorvedor.carracinghillclimb.xml.allhighway;
import com.dorvedor.carracinghillclimb.xml.allice;
import com.dorvedor.carracinghillclimb.xml.allmars;
import com.dorvedor.carracinghillclimb.xml.allmercury;
import com.dorvedor.carracinghillclimb.xml.allmoon;
import com.dorvedor.carracinghillclimb.xml.allmuddy;
import com.dorvedor.carracinghillclimb.xml.allneptune;
import com.dorvedor.carracinghillclimb.xml.allvehicles;
import com.dorvedor.carracinghillclimb.xml.crashed;
import com.dorvedor.carracinghillclimb.xml.gamebuttons;
import com.dorvedor.carracinghillclimb.xml.gamecarback;
import com.dorvedor.carracinghillclimb.xml.gamenewbuttons;
import com.dorvedor.carracinghillclimb.xml.items;
import com.dorvedor.carracinghillclimb.xml.mapbackground;
import com.dorvedor.carracinghillclimb.xml.mapbackgroundthree;
import com.dorvedor.carracinghillclimb.xml.mapbackgroundtwo;
import com.dorvedor.carracinghillclimb.xml.splash;
import com.dorvedor.carracinghillclimb.xml.upgrades;
import com.dorvedor.carracinghillclimb.xml.worldlevel;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Loads the TexturePacker sheets under assets/gfx/ (one per interface in the xml package, ids as
 * there) and publishes the regions the scenes use. Regions shown by a ButtonSprite are tiled:
 * tile 0 is the region itself, tile 1 its pressed look, which each sheet keeps at id + PRESSED
 * (for MUSIC_ID tile 1 is also the "sound off" look).
 */
public class TexturePackerHelper {

	/**
	 * Used twice per sheet: as the folder of the xml file, and as the base folder against which
	 * the image files named inside the xml are resolved.
	 */
	private static final String GFX = "gfx/";
	/**
	 * Offset from a button's normal id to its pressed id; every id passed to button needs a
	 * partner at id + 100 in the same sheet, so a button at id 7 also reads id 107.
	 */
	private static final int PRESSED = 100;

	// upgrades
	public static TiledTextureRegion TYRE_ID, BACK_ID, COINS_ID, CONTINUE_ID, ENGINE_ID, EXIT_ID, MAINTENANCE_ID,
			MORE_ID, SPOTLIGHT_ID, START_ID, SUSPENSION_ID, TOPICUPGRADES_ID, TOPICVEHICLES_ID, WORLDSBUTTON_ID,
			WORLDSTOPIC_ID;
	/**
	 * Single regions read straight from the library, so unlike the tiled fields their ids need no
	 * pressed partner.
	 */
	public static ITextureRegion BRICKWALL_ID, HEADDRIVER_ID, TENCOIN_ID, FIFTYCOIN_ID, HUNDREDCOIN_ID,
			TWOHUNDREDCOIN_ID;
	// gamebuttons
	public static TiledTextureRegion BACKSCROLL_ID, FORWARD_ID, BRAKE_ID, POWER_ID, INFO_ID, MENU_ID, MUSIC_ID,
			PAUSE_ID, PLAY_ID, RESUME_ID;
	/**
	 * Plain regions of the gamebuttons sheet; the ten fields before them come from the same sheet
	 * but are buttons.
	 */
	public static ITextureRegion HIGHSCORES_ID, MAINRIBBON_ID, SETTINGS_ID;
	// gamenewbuttons (OILS_ID: the fuel can of the maps)
	public static TiledTextureRegion MUSICOFF_ID, MUSICON_ID, PETROLSTATION_ID;
	/**
	 * Read with get only, so OUTOFGAS_ID and OILS_ID are single regions even though their sheet
	 * also holds buttons.
	 */
	public static ITextureRegion OUTOFGAS_ID, OILS_ID;
	// crashed, splash, items, GameScene, gamecarback
	public static ITextureRegion DRIVERDOWN_ID, SPLASHBACKGROUND_ID, SPLASH_TILEDTEXTURE, BODY_2_ID, Popup_ID_1,
			NIGHTROADARKBACK_ID;
	// worldlevel: the vehicle tiles of WorldScene (world0 ... world16) and the map tiles of LevelScene
	public static TiledTextureRegion WORLDONE_ID, WORLDTWO_ID, WORLDTHREE_ID, WORLDFOUR_ID, WORLDFIVE_ID,
			WORLDSIX_ID, WORLDSEVEN_ID, WORLDEIGHT_ID, WORLDNINE_ID, WORLDEIGHTEEN, WORLDELEVEN_ID, WORLDTWELVE_ID,
			WORLDTHIRTEEN_ID, WORLDFOURTEEN_ID, WORLDFIFTEEN_ID, WORLDSIXTEEN_ID, WORLDSEVENTEEN_ID;
	/**
	 * The nine map tiles are filled in the same map order as the nine sky regions and the nine
	 * ground arrays, from highway to neptune.
	 */
	public static TiledTextureRegion LEVELONE_ID, LEVELTHREE_ID, LEVELFIVE_ID, LEVELSIX_ID, LEVELSEVEN_ID,
			LEVELEIGHT_ID, LEVELNINE_ID, LEVELTEN_ID, LEVELELEVEN_ID;
	/**
	 * These are also built with button, so the worldlevel sheet must hold pressed partners for
	 * SHARE_ID, SPLASHTWO_ID and TOPBAR_ID as well.
	 */
	public static TiledTextureRegion SHARE_ID, SPLASHTWO_ID, TOPBAR_ID;
	// allvehicles: bodies and wheels of Map's cars
	public static ITextureRegion BMWSMALL_ID, BMWWHEEL_ID, REDPICKUPTRUCKSMALL_ID, REDPICKUPWHEEL_ID, SEDANSMALL_ID,
			SEDANWHEEL_ID, YELLOWCARSMALL_ID, YELLOWCARWHEEL_ID, ASTONMARTINSMALL_ID, ASTONMARTINSMALLWHEEL_ID,
			AMBULANCESMALL_ID, AMBULANCESMALLWHEEL_ID, AUDISMALL_ID, AUDISMALLWHEEL_ID, BENTLEYCLASSICSMALL_ID,
			BENTLEYCLASSICSMALLWHEEL_ID, CHEVYSMALL_ID, CHEVYSMALLWHEEL_ID, POLICESMALL_ID, POLICESMALLWHEEL_ID,
			EURODIESELSMALL_ID, EURODIESELSMALLWHEEL_ID, FORDFOCUSSMALL_ID, FORDFOCUSSMALLWHEEL_ID,
			HONDAACCORDSMALL_ID, HONDAACCORDSMALLWHEEL_ID, IMPREZZASMALL_ID, IMPREZZASMALLWHEEL_ID,
			LAMBOGHINISMALL_ID, LAMBOGHINISMALLWHEEL_ID, MORGANAEROSMALL_ID, MORGANAEROSMALLWHEEL_ID,
			JEEPWRANGLERSMALL_ID, JEEPWRANGLERSMALLWHEEL_ID, SUVSMALL_ID, SUVWHEELS_ID;
	// airtime
	public static ITextureRegion AIRTIMEFIFTY_ID, AIRTIMEHUNDRED_ID, ONETHOU_ID, TWOTHOU_ID, THREETHOU_ID, FIVETHOU_ID;
	// mapbackground, mapbackgroundtwo, mapbackgroundthree: the skies of the nine maps
	public static ITextureRegion BLUEBACK_ID, CITYBACK_ID, HALLOWEENBACK_ID, ICEBACK_ID, MARSBACK_ID, MERCURYBACK_ID,
			MOONBACK_ID, MUDDYBACK_ID, NEPTUNEBACK_ID;
	// allhighway ... allneptune: the ground pieces of Map's nine maps, in the order ONE (flat), TWO (up), THREE (hump),
	// FOUR (down); their bodies are assets/physics/groundone.xml ... groundfour.xml
	public static ITextureRegion[] HIGHWAYGROUND_ID, CITYGROUND_ID, HALLOWEENGROUND_ID, ICEGROUND_ID, MARSGROUND_ID,
			MERCURYGROUND_ID, MOONGROUND_ID, MUDDYGROUND_ID, NEPTUNEGROUND_ID;

	/**
	 * The arguments are ignored and the object holds no state; all results land in static fields,
	 * so every instance shares them.
	 */
	public TexturePackerHelper(TextureManager pTextureManager, Context pContext) {
		// Nothing to keep: Load gets the same two arguments.
	}

	/**
	 * The loader gets the context's AssetManager to open files under assets, and pTextureManager
	 * for the textures it builds.
	 */
	public void Load(TextureManager pTextureManager, Context pContext) {
		Load(new TexturePackLoader(pContext.getAssets(), pTextureManager));
	}

	/**
	 * Each sheet is parsed once and kept in a local only while its regions are copied out. Fields
	 * are assigned in sheet order, so an exception from a later sheet leaves the earlier fields
	 * already set and the later ones unchanged.
	 */
	private void Load(TexturePackLoader pLoader) {
		// Fifteen buttons and six single regions; TYRE_ID takes its tiles from
		// upgrades.AIRWHEEL_ID, so the field and sheet names differ here.
		final TexturePackTextureRegionLibrary up = sheet(pLoader, "upgrades");
		TYRE_ID = button(up, upgrades.AIRWHEEL_ID);
		BACK_ID = button(up, upgrades.BACK_ID);
		COINS_ID = button(up, upgrades.COINS_ID);
		CONTINUE_ID = button(up, upgrades.CONTINUE_ID);
		ENGINE_ID = button(up, upgrades.ENGINE_ID);
		EXIT_ID = button(up, upgrades.EXIT_ID);
		MAINTENANCE_ID = button(up, upgrades.MAINTENANCE_ID);
		MORE_ID = button(up, upgrades.MORE_ID);
		SPOTLIGHT_ID = button(up, upgrades.SPOTLIGHT_ID);
		START_ID = button(up, upgrades.START_ID);
		SUSPENSION_ID = button(up, upgrades.SUSPENSION_ID);
		TOPICUPGRADES_ID = button(up, upgrades.TOPICUPGRADES_ID);
		TOPICVEHICLES_ID = button(up, upgrades.TOPICVEHICLES_ID);
		WORLDSBUTTON_ID = button(up, upgrades.WORLDSBUTTON_ID);
		WORLDSTOPIC_ID = button(up, upgrades.WORLDSTOPIC_ID);
		BRICKWALL_ID = up.get(upgrades.BRICKWALL_ID);
		HEADDRIVER_ID = up.get(upgrades.HEADDRIVER_ID);
		TENCOIN_ID = up.get(upgrades.TENCOIN_ID);
		FIFTYCOIN_ID = up.get(upgrades.FIFTYCOIN_ID);
		HUNDREDCOIN_ID = up.get(upgrades.HUNDREDCOIN_ID);
		TWOHUNDREDCOIN_ID = up.get(upgrades.TWOHUNDREDCOIN_ID);

		// This sheet's BACK_ID goes to BACKSCROLL_ID, because BACK_ID already holds the upgrades
		// button; the two BACK_ID constants are read from different libraries.
		final TexturePackTextureRegionLibrary gb = sheet(pLoader, "gamebuttons");
		BACKSCROLL_ID = button(gb, gamebuttons.BACK_ID);
		FORWARD_ID = button(gb, gamebuttons.FORWARD_ID);
		BRAKE_ID = button(gb, gamebuttons.BRAKE_ID);
		POWER_ID = button(gb, gamebuttons.POWER_ID);
		INFO_ID = button(gb, gamebuttons.INFO_ID);
		MENU_ID = button(gb, gamebuttons.MENU_ID);
		MUSIC_ID = button(gb, gamebuttons.MUSIC_ID);
		PAUSE_ID = button(gb, gamebuttons.PAUSE_ID);
		PLAY_ID = button(gb, gamebuttons.PLAY_ID);
		RESUME_ID = button(gb, gamebuttons.RESUME_ID);
		HIGHSCORES_ID = gb.get(gamebuttons.HIGHSCORES_ID);
		MAINRIBBON_ID = gb.get(gamebuttons.MAINRIBBON_ID);
		SETTINGS_ID = gb.get(gamebuttons.SETTINGS_ID);

		// Three buttons and two single regions; MUSICOFF_ID and MUSICON_ID are two-tile regions of
		// their own, apart from MUSIC_ID of the gamebuttons sheet.
		final TexturePackTextureRegionLibrary gnb = sheet(pLoader, "gamenewbuttons");
		MUSICOFF_ID = button(gnb, gamenewbuttons.MUSICOFF_ID);
		MUSICON_ID = button(gnb, gamenewbuttons.MUSICON_ID);
		PETROLSTATION_ID = button(gnb, gamenewbuttons.PETROLSTATION_ID);
		OUTOFGAS_ID = gnb.get(gamenewbuttons.OUTOFGAS_ID);
		OILS_ID = gnb.get(gamenewbuttons.OILS_ID);

		// Only two regions come from the crashed sheet; the four sheets after it give one region
		// each, so their libraries are used inline and then dropped.
		final TexturePackTextureRegionLibrary cr = sheet(pLoader, "crashed");
		DRIVERDOWN_ID = cr.get(crashed.DRIVERDOWN_ID);
		SPLASHBACKGROUND_ID = cr.get(crashed.SPLASHBACKGROUND_ID);
		SPLASH_TILEDTEXTURE = sheet(pLoader, "splash").get(splash.SPLASH_ID);
		BODY_2_ID = sheet(pLoader, "items").get(items.BODY_2_ID);
		// Fully qualified because GameScene on its own would name the scene class of this package,
		// not the xml id interface.
		Popup_ID_1 = sheet(pLoader, "GameScene").get(com.dorvedor.carracinghillclimb.xml.GameScene.ID_popup);
		NIGHTROADARKBACK_ID = sheet(pLoader, "gamecarback").get(gamecarback.NIGHTROADARKBACK_ID);

		// Seventeen vehicle tiles in worldlevel order; the tenth, MENUPOLICE_ID, is stored in
		// WORLDEIGHTEEN, and no WORLDTEN_ID field exists.
		final TexturePackTextureRegionLibrary wl = sheet(pLoader, "worldlevel");
		WORLDONE_ID = button(wl, worldlevel.BMW_ID);
		WORLDTWO_ID = button(wl, worldlevel.REDTRUCK_ID);
		WORLDTHREE_ID = button(wl, worldlevel.SEDAN_ID);
		WORLDFOUR_ID = button(wl, worldlevel.VW_ID);
		WORLDFIVE_ID = button(wl, worldlevel.MENATONMARTIN_ID);
		WORLDSIX_ID = button(wl, worldlevel.MENUAMBULANCE_ID);
		WORLDSEVEN_ID = button(wl, worldlevel.MENUAUDI_ID);
		WORLDEIGHT_ID = button(wl, worldlevel.MENUBENTLEY_ID);
		WORLDNINE_ID = button(wl, worldlevel.MENUCHEVY_ID);
		WORLDEIGHTEEN = button(wl, worldlevel.MENUPOLICE_ID);
		WORLDELEVEN_ID = button(wl, worldlevel.MENUEURODIESEL_ID);
		WORLDTWELVE_ID = button(wl, worldlevel.MENUFORDFOCUS_ID);
		WORLDTHIRTEEN_ID = button(wl, worldlevel.MENUHONDAACCORD_ID);
		WORLDFOURTEEN_ID = button(wl, worldlevel.MENUIMPREZZA_ID);
		WORLDFIFTEEN_ID = button(wl, worldlevel.MENULAMBOGHINI_ID);
		WORLDSIXTEEN_ID = button(wl, worldlevel.MENUMORGANAERO_ID);
		WORLDSEVENTEEN_ID = button(wl, worldlevel.MENUWRANGLER_ID);
		// The map tiles take the LEVEL names, with no LEVELTWO_ID or LEVELFOUR_ID; their order
		// matches the ground arrays below.
		LEVELONE_ID = button(wl, worldlevel.HIGHWAY_ID);
		LEVELTHREE_ID = button(wl, worldlevel.MENUCITY_ID);
		LEVELFIVE_ID = button(wl, worldlevel.MENUHALLOWEEN_ID);
		LEVELSIX_ID = button(wl, worldlevel.MENUICE_ID);
		LEVELSEVEN_ID = button(wl, worldlevel.MENUMARS_ID);
		LEVELEIGHT_ID = button(wl, worldlevel.MENUMERCURY_ID);
		LEVELNINE_ID = button(wl, worldlevel.MENUMOON_ID);
		LEVELTEN_ID = button(wl, worldlevel.MENUMUDDY_ID);
		LEVELELEVEN_ID = button(wl, worldlevel.MENUNEPTUNE_ID);
		SHARE_ID = button(wl, worldlevel.SHARE_ID);
		SPLASHTWO_ID = button(wl, worldlevel.SPLASHTWO_ID);
		TOPBAR_ID = button(wl, worldlevel.TOPBAR_ID);

		// Eighteen body and wheel pairs, each body followed by its wheel; all are single regions
		// with no pressed partner.
		final TexturePackTextureRegionLibrary av = sheet(pLoader, "allvehicles");
		BMWSMALL_ID = av.get(allvehicles.BMWSMALL_ID);
		BMWWHEEL_ID = av.get(allvehicles.BMWWHEEL_ID);
		REDPICKUPTRUCKSMALL_ID = av.get(allvehicles.REDPICKUPTRUCKSMALL_ID);
		REDPICKUPWHEEL_ID = av.get(allvehicles.REDPICKUPWHEEL_ID);
		SEDANSMALL_ID = av.get(allvehicles.SEDANSMALL_ID);
		SEDANWHEEL_ID = av.get(allvehicles.SEDANWHEEL_ID);
		YELLOWCARSMALL_ID = av.get(allvehicles.YELLOWCARSMALL_ID);
		YELLOWCARWHEEL_ID = av.get(allvehicles.YELLOWCARWHEEL_ID);
		ASTONMARTINSMALL_ID = av.get(allvehicles.ASTONMARTINSMALL_ID);
		ASTONMARTINSMALLWHEEL_ID = av.get(allvehicles.ASTONMARTINSMALLWHEEL_ID);
		AMBULANCESMALL_ID = av.get(allvehicles.AMBULANCESMALL_ID);
		AMBULANCESMALLWHEEL_ID = av.get(allvehicles.AMBULANCESMALLWHEEL_ID);
		AUDISMALL_ID = av.get(allvehicles.AUDISMALL_ID);
		AUDISMALLWHEEL_ID = av.get(allvehicles.AUDISMALLWHEEL_ID);
		BENTLEYCLASSICSMALL_ID = av.get(allvehicles.BENTLEYCLASSICSMALL_ID);
		BENTLEYCLASSICSMALLWHEEL_ID = av.get(allvehicles.BENTLEYCLASSICSMALLWHEEL_ID);
		CHEVYSMALL_ID = av.get(allvehicles.CHEVYSMALL_ID);
		CHEVYSMALLWHEEL_ID = av.get(allvehicles.CHEVYSMALLWHEEL_ID);
		POLICESMALL_ID = av.get(allvehicles.POLICESMALL_ID);
		POLICESMALLWHEEL_ID = av.get(allvehicles.POLICESMALLWHEEL_ID);
		EURODIESELSMALL_ID = av.get(allvehicles.EURODIESELSMALL_ID);
		EURODIESELSMALLWHEEL_ID = av.get(allvehicles.EURODIESELSMALLWHEEL_ID);
		FORDFOCUSSMALL_ID = av.get(allvehicles.FORDFOCUSSMALL_ID);
		FORDFOCUSSMALLWHEEL_ID = av.get(allvehicles.FORDFOCUSSMALLWHEEL_ID);
		HONDAACCORDSMALL_ID = av.get(allvehicles.HONDAACCORDSMALL_ID);
		HONDAACCORDSMALLWHEEL_ID = av.get(allvehicles.HONDAACCORDSMALLWHEEL_ID);
		IMPREZZASMALL_ID = av.get(allvehicles.IMPREZZASMALL_ID);
		IMPREZZASMALLWHEEL_ID = av.get(allvehicles.IMPREZZASMALLWHEEL_ID);
		LAMBOGHINISMALL_ID = av.get(allvehicles.LAMBOGHINISMALL_ID);
		LAMBOGHINISMALLWHEEL_ID = av.get(allvehicles.LAMBOGHINISMALLWHEEL_ID);
		MORGANAEROSMALL_ID = av.get(allvehicles.MORGANAEROSMALL_ID);
		MORGANAEROSMALLWHEEL_ID = av.get(allvehicles.MORGANAEROSMALLWHEEL_ID);
		JEEPWRANGLERSMALL_ID = av.get(allvehicles.JEEPWRANGLERSMALL_ID);
		JEEPWRANGLERSMALLWHEEL_ID = av.get(allvehicles.JEEPWRANGLERSMALLWHEEL_ID);
		SUVSMALL_ID = av.get(allvehicles.SUVSMALL_ID);
		SUVWHEELS_ID = av.get(allvehicles.SUVWHEELS_ID);

		// Six single regions; none is a button, so the airtime sheet needs no pressed partners.
		final TexturePackTextureRegionLibrary at = sheet(pLoader, "airtime");
		AIRTIMEFIFTY_ID = at.get(airtime.AIRTIMEFIFTY_ID);
		AIRTIMEHUNDRED_ID = at.get(airtime.AIRTIMEHUNDRED_ID);
		ONETHOU_ID = at.get(airtime.ONETHOU_ID);
		TWOTHOU_ID = at.get(airtime.TWOTHOU_ID);
		THREETHOU_ID = at.get(airtime.THREETHOU_ID);
		FIVETHOU_ID = at.get(airtime.FIVETHOU_ID);

		// The nine skies are spread over three sheets holding three, four and two regions, each
		// loaded and read in turn.
		final TexturePackTextureRegionLibrary mb1 = sheet(pLoader, "mapbackground");
		BLUEBACK_ID = mb1.get(mapbackground.BLUEBACK_ID);
		CITYBACK_ID = mb1.get(mapbackground.CITYBACK_ID);
		HALLOWEENBACK_ID = mb1.get(mapbackground.HALLOWEENBACK_ID);
		final TexturePackTextureRegionLibrary mb2 = sheet(pLoader, "mapbackgroundtwo");
		ICEBACK_ID = mb2.get(mapbackgroundtwo.ICEBACK_ID);
		MARSBACK_ID = mb2.get(mapbackgroundtwo.MARSBACK_ID);
		MERCURYBACK_ID = mb2.get(mapbackgroundtwo.MERCURYBACK_ID);
		MOONBACK_ID = mb2.get(mapbackgroundtwo.MOONBACK_ID);
		final TexturePackTextureRegionLibrary mb3 = sheet(pLoader, "mapbackgroundthree");
		MUDDYBACK_ID = mb3.get(mapbackgroundthree.MUDDYBACK_ID);
		// Neptune's sky reads mapbackgroundthree.NEPTUNE_ID, the one sky id without BACK in its
		// name.
		NEPTUNEBACK_ID = mb3.get(mapbackgroundthree.NEPTUNE_ID);

		// Each map's four ground ids are passed in the same fixed order, so indexes 0 to 3 line up
		// across all nine arrays and with the four physics files.
		HIGHWAYGROUND_ID = pieces(sheet(pLoader, "allhighway"), allhighway.HIGHWAYONE_ID, allhighway.HIGHWAYTWO_ID,
				allhighway.HIGHWAYTHREE_ID, allhighway.HIGHWAYFOUR_ID);
		CITYGROUND_ID = pieces(sheet(pLoader, "allcity"), allcity.CITYONE_ID, allcity.CITYTWO_ID, allcity.CITYTHREE_ID,
				allcity.CITYFOUR_ID);
		HALLOWEENGROUND_ID = pieces(sheet(pLoader, "allhalloween"), allhalloween.HALLOWEENONE_ID,
				allhalloween.HALLOWEENTWO_ID, allhalloween.HALLOWEENTHREE_ID, allhalloween.HALLOWEENFOUR_ID);
		ICEGROUND_ID = pieces(sheet(pLoader, "allice"), allice.ICEONE_ID, allice.ICETWO_ID, allice.ICETHREE_ID,
				allice.ICEFOUR_ID);
		MARSGROUND_ID = pieces(sheet(pLoader, "allmars"), allmars.MARSONE_ID, allmars.MARSTWO_ID, allmars.MARSTHREE_ID,
				allmars.MARSFOUR_ID);
		MERCURYGROUND_ID = pieces(sheet(pLoader, "allmercury"), allmercury.MERCURYONE_ID, allmercury.MERCURYTWO_ID,
				allmercury.MERCURYTHREE_ID, allmercury.MERCURYFOUR_ID);
		MOONGROUND_ID = pieces(sheet(pLoader, "allmoon"), allmoon.MOONONE_ID, allmoon.MOONTWO_ID, allmoon.MOONTHREE_ID,
				allmoon.MOONFOUR_ID);
		MUDDYGROUND_ID = pieces(sheet(pLoader, "allmuddy"), allmuddy.MUDDYONE_ID, allmuddy.MUDDYTWO_ID,
				allmuddy.MUDDYTHREE_ID, allmuddy.MUDDYFOUR_ID);
		NEPTUNEGROUND_ID = pieces(sheet(pLoader, "allneptune"), allneptune.NEPTUNEONE_ID, allneptune.NEPTUNETWO_ID,
				allneptune.NEPTUNETHREE_ID, allneptune.NEPTUNEFOUR_ID);
	}

	/**
	 * Parses gfx/<name>.xml and returns only its region library; for example, "upgrades" becomes
	 * gfx/upgrades.xml, with its images looked up under gfx/. Nothing is cached, so calling it
	 * twice for one name parses the file twice.
	 */
	private static TexturePackTextureRegionLibrary sheet(TexturePackLoader pLoader, String pName) {
		return pLoader.loadFromAsset(GFX + pName + ".xml", GFX).getTexturePackTextureRegionLibrary();
	}

	/**
	 * Copies the regions in argument order, so regions[i] is the region for pIds[i]; with no ids
	 * the result is an empty array, not null.
	 */
	private static ITextureRegion[] pieces(TexturePackTextureRegionLibrary pSheet, int... pIds) {
		final ITextureRegion[] regions = new ITextureRegion[pIds.length];
		for (int i = 0; i < pIds.length; i++) {
			regions[i] = pSheet.get(pIds[i]);
		}
		return regions;
	}

	/**
	 * Tile 0 is the region at pId and tile 1 the region at pId + PRESSED, e.g. ids 12 and 112,
	 * both taken from the same sheet.
	 */
	private static TiledTextureRegion button(TexturePackTextureRegionLibrary pSheet, int pId) {
		return new TiledTextureRegion(pSheet.get(pId), pSheet.get(pId + PRESSED));
	}
}
