/*
 * Holds the table and column names used in queries. TABLE_NAME and KEY_RECORDE hold the same text,
 * and each KEY_ name must match a column created by RecordsSQLiteOpenHelper.
 */
package com.dorvedor.carracinghillclimb.db;

public class Records {



	public static final String TABLE_NAME = "records";
	
	/**
	 * This table has no WORLD or LEVEL columns.
	 */
	public static final String TABLE_SCORES = "scores";

	public static final String KEY_ID = "_id";

	public static final String KEY_RECORDE = "records";

	public static final String KEY_WORLD = "WORLD";
	
	public static final String KEY_LEVEL = "LEVEL";
	
	public static final String KEY_SCORE = "SCORE";
	
	public static final String KEY_MINUS = "MINUS";
	
	public static final String KEY_REASON = "REASON";

	
	
}
