/*
 * Exercises RecordsService against a real SQLite database that Robolectric keeps for the test. The
 * @Before wraps a new RecordsSQLiteOpenHelper in a service and opens it, and each test inserts
 * rows and reads them back through the service. Totals come back as strings. The upgrade test
 * rewinds the stored schema version so that the next helper to open the file runs its upgrade.
 */
package com.dorvedor.carracinghillclimb.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordsServiceTest {

	private RecordsService service;

	@Before
	public void openDatabase() {
		service = new RecordsService(new RecordsSQLiteOpenHelper(RuntimeEnvironment.getApplication()));
		service.open();
	}

	@Test
	public void insertedRecordReadsBackById() {
		// Arguments go in as world, level, score, reason, as the column checks below confirm. The
		// returned row id is passed back as a string.
		long id = service.insertRecord(3, 7, 250, 1);
		Cursor cursor = service.getScoreByID(String.valueOf(id));
		cursor.moveToFirst();
		assertEquals(250, cursor.getInt(cursor.getColumnIndexOrThrow("SCORE")));
		assertEquals(7, cursor.getInt(cursor.getColumnIndexOrThrow("LEVEL")));
		assertEquals(3, cursor.getInt(cursor.getColumnIndexOrThrow("WORLD")));
		assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("REASON")));
		cursor.close();
	}

	@Test
	public void totalsSumScoresAndDeductions() {
		service.insertRecord(0, 1, 10, 0);
		service.insertRecord(0, 2, 20, 0);
		// 10 + 20 = 30.
		assertEquals("30", service.getTotalScores());
		service.insertUpdateTotal(99);
		service.insertminusTotal(5);
		service.insertminusTotal(3);
		// Deductions add up to 5 + 3 = 8, so the 99 given to insertUpdateTotal is not counted
		// among them.
		assertEquals("8", service.getTotalMinus());
		// insertRecordTotal returns its argument as a string here.
		assertEquals("40", service.insertRecordTotal(40));
	}

	@Test
	public void updateRecordSetsTheFirstRowsScore() {
		service.insertRecord(0, 1, 10, 0);
		service.updateRecord(500L);
		// One row exists, so the row whose score updateRecord sets is that first row.
		assertEquals(Long.valueOf(500), service.getRecord());
	}

	/** A database from an older version keeps its runs when the app is updated. */
	@Test
	public void upgradeKeepsTheRecordedRuns() {
		service.insertRecord(0, 1, 10, 0);
		RecordsSQLiteOpenHelper helper = new RecordsSQLiteOpenHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase database = helper.getWritableDatabase();
		// Lowering the stored version by one makes the next open see an older database, which
		// triggers the helper's upgrade.
		database.setVersion(RecordsSQLiteOpenHelper.DATABASE_VERSION - 1);
		// Closing releases the file, so the new helper below opens it afresh at the lowered
		// version.
		helper.close();
		service = new RecordsService(new RecordsSQLiteOpenHelper(RuntimeEnvironment.getApplication()));
		service.open();
		// The score of 10 inserted before the upgrade must still be totalled.
		assertEquals("10", service.getTotalScores());
	}

	@Test
	public void worldListKeepsInsertionOrder() {
		service.insertRecord(0, 4, 1, 0);
		service.insertRecord(0, 2, 1, 0);
		service.insertRecord(0, 9, 1, 0);
		// getWorldInDB lists each row's second insertRecord argument as a string, in insertion
		// order rather than sorted.
		assertEquals(Arrays.asList("4", "2", "9"), service.getWorldInDB());
	}
}
