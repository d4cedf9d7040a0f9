/*
 * Shows the saved runs in the records table as rows of an andengine list. getCount reports how
 * many rows exist. For each position, getView re-queries the table, moves to that row and turns
 * its numeric WORLD and LEVEL into vehicle and level names for the row text. Each method that
 * reads the database opens its own helper and closes the cursor and database when done, so no
 * connection is held between calls. The fields c, cur, score, world and level are shared scratch
 * state that carries values from one call into the next.
 */
package com.dorvedor.carracinghillclimb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bestfunforever.andengine.uikit.listview.SimpleAdapter;
import com.dorvedor.carracinghillclimb.db.Records;
import com.dorvedor.carracinghillclimb.db.RecordsSQLiteOpenHelper;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.scene.ScoresScene;

import java.util.ArrayList;

import org.andengine.entity.shape.IAreaShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TestAdapter extends SimpleAdapter {

	/**
	 * c serves getStringFromCount and getCount, and cur serves getView; each method closes its
	 * cursor before returning.
	 */
	Cursor c, cur;
	ArrayList<String> ListScores;
	/**
	 * score is written by both getStringFromCount and getView, so whichever ran last decides its
	 * value.
	 */
	String score, ids;
	String worlds, levels;
	int world, level;
	int f,q;
	SQLiteDatabase sqldb, sqldbx;
	/** Tag used for logging */
	public static final String Tag = "TestAdapter";
	public static final String WORLD = "WORLD";
	public static final String LEVEL = "LEVEL";
	public static final String SCORES = "SCORES";

	Font font;
	VertexBufferObjectManager vertexBufferObjectManager;

	public TestAdapter(VertexBufferObjectManager vertexBufferObjectManager, Font font) {
		this.vertexBufferObjectManager = vertexBufferObjectManager;
		this.font = font;
	}
	
	

	/**
	 * Reads every records row in order and adds each SCORE text to ListScores. It returns score,
	 * which the loop leaves holding the last row's value. With an empty table the loop is skipped
	 * and the earlier value of score comes back. Any failure is printed and swallowed.
	 */
	@Override
	public String getStringFromCount() {
		RecordsSQLiteOpenHelper openHelper = new RecordsSQLiteOpenHelper(Game.getInstance().activity.getApplicationContext());
		try{
		sqldb= openHelper.getReadableDatabase();
		String[] columns = new String[] {WORLD,LEVEL,SCORES};

		// Null columns select every column, so SCORE is present for the lookup below.
		c = sqldb.query(Records.TABLE_NAME, null, null, null, null, null, null);
		f=c.getCount();
		
		int x=0;
		

			
		if (c != null) {
			try{

			c.moveToFirst();

			ListScores = new ArrayList<String>();

			for (x=0; x<c.getCount(); x++){
		
				
				score = c.getString(c.getColumnIndexOrThrow("SCORE"));
			
				

				ListScores.add(score);
				c.moveToNext();
			}
				
			}finally {
				// The finally block releases the cursor and connection even when a column lookup
				// throws.
				c.close();
				sqldb.close();

			}
	
		}
		}catch(Exception e) {
		e.printStackTrace();	
		}
		
		return score;
	}

	@Override
	 public IAreaShape getView(int position, IAreaShape convertView) {
	        //get the data
		

	
	Log.d(Tag, "TestAdapter getView " + position + " " + convertView);

	// There is only one view type, so a recycled convertView is always an ItemView and the cast
	// before setText holds.
	if (convertView == null) {
	convertView = new ItemView(position, ResourcesManager.getInstance().font, getChildWidth(), getChildHeight(), vertexBufferObjectManager);
	
	}
	RecordsSQLiteOpenHelper openHelper = new RecordsSQLiteOpenHelper(Game.getInstance().activity.getApplicationContext());
	sqldbx= openHelper.getReadableDatabase();
	String[] columns = new String[] {WORLD,LEVEL,SCORES};

	
	try{
	
	
	// No ORDER BY is given, so list positions follow the order SQLite returns rows in.
	cur = sqldbx.query(Records.TABLE_NAME, null, null, null, null, null, null);
	
	}catch (Exception  e ) {
	e.printStackTrace();	
	}
	f=cur.getCount();
	
	if (cur != null) {
		 try{
			 try {
	cur.moveToPosition(position);
	
	} catch(Exception  e ) {

	e.printStackTrace();	

	}
	Log.i(String.valueOf(cur.getCount()), "number of entries scores");

			try{
	ids = cur.getString(cur.getColumnIndexOrThrow("_id"));
		worlds = cur.getString(cur.getColumnIndexOrThrow(WORLD));
		levels = cur.getString(cur.getColumnIndexOrThrow(LEVEL));
	score = cur.getString(cur.getColumnIndexOrThrow("SCORE"));
	} catch(IllegalArgumentException e) {
		e.printStackTrace();	
		}
	try{
		// world and level are fields, so when parsing fails the index from the previous call is
		// reused for the mapping below.
		world = Integer.parseInt(worlds);
	} catch(NumberFormatException e) {
	}
	try{	
		// Levels outside 0 to 8 and worlds outside 0 to 16 keep the raw stored text.
		level = Integer.parseInt(levels);
		} catch(NumberFormatException e) {

		}
	
	// map the stored level index to its display name
	if (level == 0) {
		levels="Highway";
		} else if (level == 1) {
		levels="City ";
		} else if (level == 2) {
	levels="Halloween";
	} else if (level == 3) {
		levels="Ice";
	} else if (level == 4) {
		levels="Mars";
	} else if (level == 5) {
		levels="Mercury ";
	} else if (level == 6) {
		levels="Moon";
	} else if (level == 7) {
		levels="Muddy";
	} else if (level == 8) {
		levels="Neptune";
	}
		
	
	// map the stored vehicle index to its display name
	if(world==0)
	{
	worlds="BMW";	 
	 }else if (world==1){
	 worlds="Red Truck";
	
	 }else if(world==2){
	 worlds="Sedan";
		 
	}else if(world==3){
		worlds="Vw";
		
	}else if(world==4){
		worlds="Aston";
		
	}else if(world==5){
		worlds="Ambulance ";
		
	}else if(world==6){
		worlds="Audi";
		
	}else if(world==7){
		worlds="Bentley";
		
	}else if(world==8){
		worlds="Chevy";
		
	}else if(world==9){
	worlds="Police";
		
	}else if(world==10){
		worlds="Euro Diesel";
		
	}else if(world==11){
		worlds="Ford";
		
	}else if(world==12){
		worlds="Honda";
		
	}else if(world==13){
		worlds="Imprezza";
		
	}else if(world==14){
		worlds="lambo";
		
	}else if(world==15){
		worlds="morgan";
		
	}else if(world==16){
		worlds="Wrangler";
		
	}
			
	((ItemView) convertView).setText("No"+ids+" : " + worlds+"  : "+levels+"   Coins"+score );
	
	} finally {
		cur.close();
		sqldbx.close();
	}
	 
	 }
	
	        return convertView;
	    }
	
	protected class ViewHolder {

	public TextView tcategory;
	public  ImageView imageshowing;
	public TextView textworld;
	public TextView idtext;
	public TextView tdate;

	}
	

	@Override
	public float getChildWidth() {
		return ScoresScene.LIST_WIDTH ;
	}

	@Override
	public float getChildHeight() {
		return ScoresScene.LIST_HEIGHT / 2;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}
	
/**
 * Counts all records rows with a fresh query and keeps the count in q. If the query throws, the
 * count from the previous call is returned, or 0 on the first call.
 */
@Override
public int getCount() {
	
	RecordsSQLiteOpenHelper openHelper = new RecordsSQLiteOpenHelper(Game.getInstance().activity.getApplicationContext());
	SQLiteDatabase sqldb = null;
	try{
		sqldb = openHelper.getReadableDatabase();
	String[] columns = new String[] {WORLD,LEVEL,SCORES};
	c = sqldb.query(Records.TABLE_NAME, null, null, null, null, null, null);
	q=c.getCount();
}catch(Exception e){
e.printStackTrace();
} finally{c.close();sqldb.close();}
	return q;
}
}
