/*
 * Reads and writes two tables. records gets one row per run with world, level, score and reason.
 * scores gets appended rows that carry either a SCORE or a MINUS value. Every query goes through
 * the database field, which stays null until open() runs, so open() must be called first. Totals
 * are summed in Java row by row rather than in SQL, and methods that return a Cursor leave closing
 * it to the caller.
 */
package com.dorvedor.carracinghillclimb.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class RecordsService {

	private RecordsSQLiteOpenHelper recordSQLiteOpenHelper;
	static int scoretotal = 0;
	private SQLiteDatabase database;
	public static final String KEY_ID = "_id";

	public static final String KEY_WORLD = "WORLD";
	
	public static final String KEY_LEVEL = "LEVEL";
	
	public static final String KEY_SCORE = "SCORE";
	
	public static final String KEY_MINUS = "MINUS";
	
	public static final String KEY_REASON = "REASON";
	String finalscoretotal;
	
	int world,level,score;

	public RecordsService(RecordsSQLiteOpenHelper precordSQLiteOpenHelper) {

		this.recordSQLiteOpenHelper = precordSQLiteOpenHelper;
	}

	public void open() {
		this.database = recordSQLiteOpenHelper.getWritableDatabase();

	}

	/**
	 * Selects _id with MAX(SCORE) aliased as SCORE. SQLite then returns a single aggregate row,
	 * and the alias lets getColumnIndex find the highest score in records.
	 */
	public Long getRecord() {

		String[] VetorRecord = { KEY_ID+",MAX("+KEY_SCORE+") as "+KEY_SCORE };
		
		Cursor cursor = database.query(Records.TABLE_NAME,
				VetorRecord, // colunas
				null, // colunscas para o where
				null, // args where
				null, // groupy by
				null, // having
				null);// order by

		cursor.moveToFirst();
		Long retorno = cursor.getLong(cursor
				.getColumnIndex(KEY_SCORE));
		cursor.close();

		return retorno;
	}

	/**
	 * id is bound as a query argument, not concatenated. The caller owns the returned cursor and
	 * must close it.
	 */
	public Cursor getScoreByID(String id) {

		String[] columns = new String[] { KEY_ID, KEY_SCORE, KEY_MINUS, KEY_LEVEL, KEY_WORLD, KEY_REASON };

		return database.query(Records.TABLE_NAME, columns, KEY_ID + "=?",

				new String[] { id },
		
				null, null, null);

	}
	/**
	 * Adds one records row per run and returns the new row id from insert. MINUS is not set and
	 * stays null.
	 */
	public long insertRecord(int world, int level, int score, int reason) {
	
		ContentValues values = new ContentValues();

		values.put(KEY_WORLD, world);
		values.put(KEY_LEVEL, level);
		values.put(KEY_SCORE,score);
		values.put(KEY_REASON, reason);

		return database.insert(Records.TABLE_NAME, null, values);
		
	}
	
	/**
	 * Appends a scores row carrying only SCORE, reads it back by the returned id and returns that
	 * SCORE as text; for example, 500 gives "500".
	 */
	public String insertRecordTotal(int totalScore) {
	
		ContentValues values = new ContentValues();

		values.put(KEY_SCORE, totalScore);
		
		long insertedid = database.insert(Records.TABLE_SCORES, null, values);

	    String storedScore;
		Cursor cursor = getRecordTotal(insertedid);

		if (cursor !=null){
			
			cursor.moveToFirst();
	     storedScore = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SCORE));
	     cursor.close();
			
		} else {
			storedScore = finalscoretotal;
			
		}
		
		
		
		return storedScore;
	
	}
	
	/**
	 * Appends a new scores row instead of changing an existing one. MINUS stays null, which
	 * getTotalMinus counts as 0.
	 */
	public void insertUpdateTotal(int totalupdatedscore) {
		
		ContentValues values = new ContentValues();

		values.put(KEY_SCORE, totalupdatedscore);

	     database.insert(Records.TABLE_SCORES, null, values);
		

	
	}
	
	
	/**
	 * Appends a scores row with only MINUS set, and getTotalMinus adds these up.
	 */
	public void insertminusTotal(int totalupdatedscoreminus) {
		
		ContentValues values = new ContentValues();

		values.put(KEY_MINUS, totalupdatedscoreminus);

	     database.insert(Records.TABLE_SCORES, null, values);
		
	}
	
	/**
	 * The id is bound as a query argument, and the caller closes the returned cursor.
	 */
	public Cursor getRecordTotal(long id) {
	
		String [] columns = new String[] { KEY_ID, KEY_SCORE };
	
		
		return database.query(Records.TABLE_SCORES, columns, KEY_ID
				+ "=?", new String[] { String.valueOf(id) }, null, null, null);
	}
	
	/**
	 * Returns its argument unchanged.
	 */
	public String putScores(String scores) {
		return scores;
		
		
		
	}
	/**
	 * Sums MINUS over every scores row; for example, rows with MINUS 0, null and 5 give "5". A
	 * value that fails to parse is caught inside the loop, so summing goes on with the next row.
	 */
	public String getTotalMinus(){
		int totalMinus = 0;
	
		String[] columns = new String[] { KEY_MINUS};	

		Cursor cursor = database.query(Records.TABLE_SCORES, columns, null, null, null,null, null);
		Log.i(String.valueOf(cursor.getCount()), "number of minuses");
		String minus;
		  try  {
				
		        while (cursor.moveToNext()) {
					try	 {
		        	
			minus = cursor.getString(cursor.getColumnIndexOrThrow(KEY_MINUS));
		
			if(minus == null) {
			totalMinus+=0;
			minus = "0";
			}
			totalMinus += Integer.parseInt(minus);
					} catch(Exception e) {
						e.printStackTrace();
						
					}
			
		        }	
			   }  catch (NumberFormatException e) {
	        e.printStackTrace();
	    } catch (IllegalArgumentException e) {
	        e.printStackTrace();
	    }
		cursor.close();
		return String.valueOf(totalMinus);
		}
	
	/**
	 * Collects the LEVEL value of each records row as text, in query order, with duplicates kept.
	 */
	public ArrayList<String> getWorldInDB(){
		String levelnumber ;
		
		ArrayList<String> mylist =  new ArrayList<String>();
		String[] columns = new String[] { KEY_LEVEL};	
 	
		Cursor cur = database.query(Records.TABLE_NAME, columns, null, null, null,null, null);
		int valx =cur.getCount();
		try  {
		
	        while (cur.moveToNext()) {
	        	
levelnumber = cur.getString(cur.getColumnIndexOrThrow(KEY_LEVEL));
	        	mylist.add(levelnumber);
	        	
	        }
			
		}  catch (NumberFormatException  e) {
		e.printStackTrace();
		
	}
		cur.close();
		return mylist;
	
	}
	
	
	/**
	 * Sums SCORE over every records row; for example, 100 and 250 give "350". A value that fails
	 * to parse, such as a null SCORE, leaves the loop through the outer catch, and the total of
	 * the rows before it is returned.
	 */
	public String getTotalScores() {
		int totalScore = 0;
		String[] columns = new String[] { KEY_SCORE };	

		Cursor cur = database.query(Records.TABLE_NAME, columns, null, null, null,null, null);
		Log.i(String.valueOf(cur.getCount()), "number of scores");
		String runScore;
		  try  {
			 
			
	        while (cur.moveToNext()) {
			runScore = cur.getString(cur.getColumnIndexOrThrow(KEY_SCORE));
			totalScore+=Integer.parseInt(runScore);
	      Log.i(runScore, "recoreds");
	     Log.i(String.valueOf(totalScore), "stc total");
	      
			}
			
		}  catch (NumberFormatException  e) {
	e.printStackTrace();
	
} catch (IllegalArgumentException e) {
	e.printStackTrace();
}
			cur.close();
			return String.valueOf(totalScore);
		}
	
	
	
/**
 * This method and getScoresTotal both return every column of every records row, and the caller
 * closes the cursor.
 */
public Cursor getScores()  {
		
		return database.rawQuery("Select * from "+ Records.TABLE_NAME,null);
	}

public Cursor getScoresTotal()  {

return database.rawQuery("Select * from "+ Records.TABLE_NAME,null);
}



/**
 * Sets the score of the row with _id 1, the only row targeted.
 */
public void updateRecord(Long record) {

	ContentValues values = new ContentValues();

	values.put(Records.KEY_SCORE, record);

	// updating row
	database.update(Records.TABLE_NAME, values, Records.KEY_ID
			+ " = ?", new String[] { Long.toString(1L) });

	}}
