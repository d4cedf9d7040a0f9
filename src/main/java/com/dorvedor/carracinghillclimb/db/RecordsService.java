package com.dorvedor.carracinghillclimb.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

/**
 * Wrapper around the records database. open() must run first, because database stays null until
 * then.
 */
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

	public Long getRecord() {

		// MAX without GROUP BY always returns exactly one row, even for an empty table.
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
	 * Dept is bound as a query argument, not concatenated. The caller owns the returned cursor and
	 * must close it.
	 */
	public Cursor getScoreByID(String Dept) {

		String[] columns = new String[] { KEY_ID, KEY_SCORE, KEY_MINUS, KEY_LEVEL, KEY_WORLD, KEY_REASON };

		Cursor c = database.query(Records.TABLE_NAME, columns, KEY_ID + "=?",

				new String[] { Dept },
		
				null, null, null);

		return c;

	}
	/**
	 * MINUS is left NULL. SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
	 */
	public long insertRecord(int world, int level, int score, int reason) {
	
		ContentValues values = new ContentValues();

		values.put(KEY_WORLD, world);
		values.put(KEY_LEVEL, level);
		values.put(KEY_SCORE,score);
		values.put(KEY_REASON, reason);

		long insertedid = database.insert(Records.TABLE_NAME, null, values);

	
		
		
		return insertedid;
		
	}
	
	/**
	 * Inserts a new scores row and reads it back by the returned id, so the result is SCORE as
	 * stored text.
	 */
	public String insertRecordTotal(int totalscoreworlds) {
	
		ContentValues values = new ContentValues();

		values.put(KEY_SCORE, totalscoreworlds);
		
		long insertedid = database.insert(Records.TABLE_SCORES, null, values);

	    String string;
		Cursor cv = getRecordTotal(insertedid);

		if (cv !=null){
			
			cv.moveToFirst();
	     string = cv.getString(cv.getColumnIndexOrThrow(KEY_SCORE));
	     cv.close();
			
		} else {
			string = finalscoretotal;
			
		}
		
		
		
		return string;
	
	}
	
	/**
	 * Each call adds a new row instead of updating one. Totals come from summing rows, as in
	 * getTotalMinus.
	 */
	public void insertUpdateTotal(int totalupdatedscore) {
		
		ContentValues values = new ContentValues();

		values.put(KEY_SCORE, totalupdatedscore);

	     database.insert(Records.TABLE_SCORES, null, values);
		

	
	}
	
	
	/**
	 * Only MINUS is set, so SCORE in this row is NULL.
	 */
	public void insertminusTotal(int totalupdatedscoreminus) {
		
		ContentValues values = new ContentValues();

		values.put(KEY_MINUS, totalupdatedscoreminus);

	     database.insert(Records.TABLE_SCORES, null, values);
		
	}
	
	public Cursor getRecordTotal(long ids) {
	
		String [] columns = new String[] { KEY_ID, KEY_SCORE };
	
		
		Cursor chy = database.query(Records.TABLE_SCORES, columns, KEY_ID
				+ "=?", new String[] { String.valueOf(ids) }, null, null, null);
		
		return  chy;
	}
	
	public String putScores(String scores) {
		String myscore = scores;
		return myscore;
		
		
		
	}
	/**
	 * Sums MINUS over every scores row, counting NULL as 0. For example, rows NULL, 5 and 3 give
	 * "8". A row that fails to parse is skipped and the rest are still added.
	 */
	public String getTotalMinus(){
		int st = 0;
	
		String[] columns = new String[] { KEY_MINUS};	

		Cursor curd = database.query(Records.TABLE_SCORES, columns, null, null, null,null, null);
		int valx = curd.getCount();
		Log.i(String.valueOf(valx), "number of minuses");
		String testnums;
		  try  {
				
		        while (curd.moveToNext()) {
					try	 {
		        	
			testnums = curd.getString(curd.getColumnIndexOrThrow(KEY_MINUS));
		
			if(testnums == null) {
			st+=0;
			testnums = "0";
			}
			st += Integer.parseInt(testnums);
					} catch(Exception e) {
						e.printStackTrace();
						
					}
			
		        }	
			   }  catch (NumberFormatException e) {
	        e.printStackTrace();
	    } catch (IllegalArgumentException e) {
	        e.printStackTrace();
	    }
		curd.close();
		return String.valueOf(st);
		}
	
	/**
	 * Returns LEVEL of every records row as text, in query order. An empty table gives an empty
	 * list.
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
	 * Sums SCORE over records; rows 10 and 20 give "30". A NULL or non-numeric value ends the
	 * loop, so the sum so far is returned.
	 */
	public String getTotalScores() {
		int stcx = 0;
		String[] columns = new String[] { KEY_SCORE };	

		Cursor cur = database.query(Records.TABLE_NAME, columns, null, null, null,null, null);
		int valx = cur.getCount();
		Log.i(String.valueOf(valx), "number of scores");
		String testnum;
		  try  {
			 
			
	        while (cur.moveToNext()) {
			testnum = cur.getString(cur.getColumnIndexOrThrow(KEY_SCORE));
			stcx+=Integer.parseInt(testnum);
	      Log.i(testnum, "recoreds");
	     Log.i(String.valueOf(stcx), "stc total");
	      
			}
			
		}  catch (NumberFormatException  e) {
	e.printStackTrace();
	
} catch (IllegalArgumentException e) {
	e.printStackTrace();
}
			cur.close();
			return String.valueOf(stcx);
		}
	
	
	
/**
 * Returns an open cursor over all columns of records; the caller must close it.
 */
public Cursor getScores()  {
		
		Cursor cur = database.rawQuery("Select * from "+ Records.TABLE_NAME,null);
		
	return cur;
	}

public Cursor getScoresTotal()  {

Cursor curt = database.rawQuery("Select * from "+ Records.TABLE_NAME,null);

return curt;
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
