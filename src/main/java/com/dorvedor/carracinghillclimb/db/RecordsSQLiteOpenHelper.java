package com.dorvedor.carracinghillclimb.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordsSQLiteOpenHelper extends SQLiteOpenHelper {

	 RecordsSQLiteOpenHelper db;
	 
	public static final String DATABASE_NAME = "records";

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs.
	 */
	public static final int DATABASE_VERSION = 15;
	public RecordsSQLiteOpenHelper(Context context) {

		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// _id INTEGER PRIMARY KEY aliases the rowid, so an insert without _id gets the next free
		// id.
		final String CREATE_RECORD_TABLE = "CREATE TABLE IF NOT EXISTS records "
				+ "("
						+ "_id INTEGER PRIMARY KEY ,WORLD INTEGER ,LEVEL INTEGER ,MINUS INTEGER ,SCORE INTEGER ,REASON INTEGER "
						+ ")";
		db.execSQL(CREATE_RECORD_TABLE);
		
		final String CREATE_TABLE_SCORES = "CREATE TABLE IF NOT EXISTS scores "
				+ "("
						+ "_id INTEGER PRIMARY KEY ,MINUS INTEGER ,SCORE INTEGER ,REASON INTEGER "
						+ ")";
		db.execSQL(CREATE_TABLE_SCORES);
		
		// Seeds scores with row _id 1 holding zeros, so the table is never empty right after
		// creation. Tables and seed row that already exist are kept, so onUpgrade can run this too.
		final String INSERT_SCORES_SEED = "INSERT OR IGNORE INTO scores" +
				"(" +
				"_id,MINUS,SCORE,REASON"
				+ ")" + "VALUES(1,0,0,0);";
		
		db.execSQL(INSERT_SCORES_SEED);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
	onCreate(sqliteDatabase);
	}
}
