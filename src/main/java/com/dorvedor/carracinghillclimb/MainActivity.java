/*
 * Hosts the AndEngine game. It sets up a fixed 800x490 landscape camera with updates capped at 60
 * per second, and it stacks the GL surface with a bottom banner ad. Scene flow goes to
 * SceneManager once Game and ResourcesManager are prepared. The engine calls
 * onCreateEngineOptions, onCreateResources, onCreateScene and onPopulateScene in that order.
 * onCreateScene opens the static records service, so the static score helpers need it to have run.
 * After a run, insertdb stores the result and caches score, world, vehicle, end reason and total
 * in static strings, which the holder getters return.
 */
package com.dorvedor.carracinghillclimb;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v4.util.LruCache;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvedor.carracinghillclimb.db.RecordsSQLiteOpenHelper;
import com.dorvedor.carracinghillclimb.db.RecordsService;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.manager.ResourcesManager;
import com.dorvedor.carracinghillclimb.manager.SceneManager;
import com.dorvedor.carracinghillclimb.manager.SoundHelper;
import com.dorvedor.carracinghillclimb.scene.GameScene;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.modifier.ease.EaseBackInOut;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseBounceIn;
import org.andengine.util.modifier.ease.EaseBounceInOut;
import org.andengine.util.modifier.ease.EaseBounceOut;
import org.andengine.util.modifier.ease.EaseCircularIn;
import org.andengine.util.modifier.ease.EaseCircularInOut;
import org.andengine.util.modifier.ease.EaseCircularOut;
import org.andengine.util.modifier.ease.EaseCubicIn;
import org.andengine.util.modifier.ease.EaseCubicInOut;
import org.andengine.util.modifier.ease.EaseCubicOut;
import org.andengine.util.modifier.ease.EaseElasticIn;
import org.andengine.util.modifier.ease.EaseElasticInOut;
import org.andengine.util.modifier.ease.EaseElasticOut;
import org.andengine.util.modifier.ease.EaseExponentialIn;
import org.andengine.util.modifier.ease.EaseExponentialInOut;
import org.andengine.util.modifier.ease.EaseExponentialOut;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.EaseQuadIn;
import org.andengine.util.modifier.ease.EaseQuadInOut;
import org.andengine.util.modifier.ease.EaseQuadOut;
import org.andengine.util.modifier.ease.EaseQuartIn;
import org.andengine.util.modifier.ease.EaseQuartInOut;
import org.andengine.util.modifier.ease.EaseQuartOut;
import org.andengine.util.modifier.ease.EaseQuintIn;
import org.andengine.util.modifier.ease.EaseQuintInOut;
import org.andengine.util.modifier.ease.EaseQuintOut;
import org.andengine.util.modifier.ease.EaseSineIn;
import org.andengine.util.modifier.ease.EaseSineInOut;
import org.andengine.util.modifier.ease.EaseSineOut;
import org.andengine.util.modifier.ease.EaseStrongIn;
import org.andengine.util.modifier.ease.EaseStrongInOut;
import org.andengine.util.modifier.ease.EaseStrongOut;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MainActivity extends BaseGameActivity
{

    // ===========================================================
    // Fields
    // ===========================================================
	public static FrameLayout mFrameLayout;
    /**
     * Created when the class loads. getInstance returns this object, which is separate from the
     * activity the system creates and drives through the lifecycle methods below.
     */
    private static final MainActivity INSTANCE = new MainActivity();
    private static ResourcesManager resourcesManager;
    public SmoothCamera camera;
    /**
     * Assigned in onCreateScene and used by insertdb, getTotalScores, getWorldInDB, Allscores and
     * AllscoresTwo. Until then it is null, so calling any of them earlier throws
     * NullPointerException.
     */
    public static RecordsService recordService;
    private RecordsSQLiteOpenHelper recordSqliteOpenHelper;
    public static int scoresd = 0;

    int CAMERA_HEIGHT;
    /**
     * Camera size in scene units. FillResolutionPolicy stretches this view over the whole screen
     * whatever the screen's aspect ratio.
     */
    int cameraHeight=490;
    int camerawidth=800;

    public InterstitialAd mInterstitialAd;

    private TextView mTextView;
    private Button mNextLevelButton;
    /**
     * The three "latest" strings are set by insertdb on every call. The scorevalue, scoreworld,
     * scorevehicle and scoreended fields below are set only on the first successful call in the
     * process.
     */
    public static String scorevaluelatest;
    public static String vehiclevaluelatest;
    public static String worldvaluelatest;
    public static String him = null;
    public static String scoreworld = null;
    public static String scorevehicle = null;
    public static String scorevalue = null;
    public static String scoreended = null;
    /**
     * Holds the string returned by insertRecordTotal. It is set through passTotal and read by
     * totalscoreholder.
     */
    public static String alltotal = null;
    private boolean activated = false;

    /**
     * Static, so it lasts across activity instances in the same process. Once true, insertdb stops
     * updating the first-run holder fields and the stored total.
     */
    static Boolean alreadyDone = false;

    public AdRequest adRequestBuilder;
    /**
     * Created in onSetContentView. showAds, onPause, onResume and onPauseGame all call methods on
     * it, so they rely on that method having run first.
     */
    AdView adView;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public Engine onCreateEngine(EngineOptions pEngineOptions)
    {
        // Limits engine updates to 60 per second, the same figure as
        // MaxStepPhysicsWorld.STEPSPERSECOND_DEFAULT.
        return new LimitedFPSEngine(pEngineOptions, 60);

    }


    public void showAds()
    {

        // AdView is a UI view, so the load request is posted to the UI thread, which lets showAds
        // be called from any thread.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {


                // A failure while building or loading the request is only printed, so the game
                // goes on without a banner.
                try {
                    AdRequest adRequest = new AdRequest.Builder()

                            .build();
                    adView.loadAd(adRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public EngineOptions onCreateEngineOptions()
    {

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        int CAMERA_WIDTH = display.getWidth();
        int CAMERA_HEIGHT = display.getHeight();

        Runtime rt =Runtime.getRuntime();
        long maxMemory = rt.maxMemory();
        // Logs the heap limit of the process, in bytes, under the tag onCreate.
        Log.v("onCreate", "maxMemory:" + Long.toString(maxMemory));



        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float screenWidth = metrics.widthPixels;
        float screenHeight = metrics.heightPixels;
        float cameraWidthFloat = CAMERA_WIDTH;

        float what=CAMERA_WIDTH/CAMERA_HEIGHT*1000;
        // Starts at the origin with an 800x490 view. 1000 is the maximum pan speed on x and y in
        // scene units per second, and 3.5 is the maximum zoom change per second, so camera moves
        // are eased rather than instant.
        camera = new SmoothCamera(0, 0,camerawidth,cameraHeight, 1000, 1000, 3.5f);
        // Full screen, locked to landscape. The fill policy stretches without letterboxing, so the
        // picture is scaled unevenly on screens whose ratio isn't 800:490.
        final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
        engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
        // Up to five sound effects can play at the same time.
        engineOptions.getAudioOptions().getSoundOptions().setMaxSimultaneousStreams(5);
        // Keeps the screen on while the engine runs.
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

        // Checks connectivity while engine options are built, before any resources load.
        ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
        Boolean isInternetPresent = cd.isConnectingToInternet();
        // With no connection, a dialog is shown and the options are still returned, so startup
        // goes on behind the dialog.
        if(isInternetPresent ==false){

            showAlertDialog(MainActivity.this,"Internet Connection", "Cars Hill Climbing needs internet to work properly", false);


        }
        return engineOptions;

    }


    /**
     * Runs WorkthreadAds on an AsyncTask thread. The built request is handed to its onPostExecute.
     */
    public void dealinterstitial() {

        new WorkthreadAds().execute();

    }

    /**
     * Builds an AdRequest off the UI thread. It returns null if building throws, because adRequest
     * starts out null.
     */
    class WorkthreadAds extends AsyncTask<String,String,AdRequest> {

        InterstitialAd mInterstitialAd;
        AdRequest adRequest;
        @Override
        protected AdRequest doInBackground(String... params) {


            try {
                adRequest =new AdRequest.Builder().build();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return adRequest ;
        }

        @Override
        protected void onPostExecute(AdRequest result) {
            super.onPostExecute(result);
        }

    }
    public void goToNextLevel()
    {
    }
    /**
     * The dialog can't be cancelled, so back or an outside tap won't close it. Only its OK button
     * dismisses it.
     */
    public void showAlertDialog(Context context, String title, String message, Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // Setting OK Button
        alertDialog.setCancelable(false);
        // Pressing OK sends the whole task to the background and then finishes this activity.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                moveTaskToBack(true);
                MainActivity.this.finish();

            }
        });

        // Showing Alert Message
        alertDialog.show();
    }



    @Override
    public void onDestroyResources() throws Exception
    {
        super.onDestroyResources();

        // Any exception from StopAll is printed, so resource destruction still completes.
        try
        {
            SoundHelper.StopAll();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Called by the engine when the game pauses. It pauses the banner, then stops every sound.
     * StopAll is nested inside the running-task query, so it runs only if that query raises no
     * SecurityException. Its own exceptions are caught by the inner block.
     */
    @Override
    public synchronized void onPauseGame()
    {
        super.onPauseGame();
        adView.pause();




        try
        {
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

            // Asks for just the single most recent task.
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);

            String name = taskInfo.get(0).topActivity.getClassName();

            try
            {
                SoundHelper.StopAll();

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } catch (SecurityException e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and it is resumed only after super.onResume.
        adView.pause();
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }


    @Override
    public void onSetContentView()
    {
        FrameLayout frameLayout = new FrameLayout(this);


        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);


        adView = new AdView(this);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        adView.setVisibility(View.VISIBLE);
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // Overrides the base activity's own view setup. The render surface is built and bound to
        // the engine here, so it can share a FrameLayout with the banner.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        this.mRenderSurfaceView.setRenderer(this.mEngine, this);
        try {

            // The base activity's surface parameters are cast to MarginLayoutParams so their size
            // can be copied into FrameLayout parameters.
            final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) createSurfaceViewLayoutParams());
            frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

            // The banner is added after the surface, so it is drawn on top of the game at the
            // bottom centre.
            frameLayout.addView(adView, adViewLayoutParams);
            this.setContentView(frameLayout, frameLayoutLayoutParams);
            // The static reference to the root layout is set only if every view was attached
            // without an exception.
            mFrameLayout=frameLayout;
        } catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    public static int getTotalScores(){

        // Unlike Allscores, a stored total that isn't a number throws NumberFormatException to the
        // caller here.
        return Integer.parseInt(MainActivity.recordService.getTotalScores());
    }


    public static String totalscoreholder(){
        // Null until insertdb has stored a total in this process.
        return MainActivity.alltotal;

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Each back press goes to the current scene's onBackKeyPressed. Other keys do nothing.
            // Every key returns false, and super is never called.
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
        }
        return false;
    }

    // ===========================================================
    // Methods
    // ===========================================================

    public static MainActivity getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)
            throws IOException
    {

        // Game gets the engine, activity, camera and vertex buffer manager before ResourcesManager
        // prepares. The callback is signalled only after both calls return.
        Game.getInstance().prepareGame(mEngine, this, camera, mEngine.getVertexBufferObjectManager());

        ResourcesManager.getInstance().prepareManager();

        pOnCreateResourcesCallback.onCreateResourcesFinished();

    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
    {

        // Resources and saved data load before the splash scene is requested. This method doesn't
        // signal the scene callback itself; it hands the callback to SceneManager before setScene.
        ResourcesManager.getInstance().loadResource();
        DataManager.getInstance().load(this);
        SceneManager.getInstance().setCallback(pOnCreateSceneCallback);

        SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_SPLASH);


        // The records database opens after the splash scene is set. Because recordService is
        // static, each new activity instance replaces it.
        recordSqliteOpenHelper = new RecordsSQLiteOpenHelper(this);
        recordService = new RecordsService(recordSqliteOpenHelper);
        recordService.open();



        try {
            // Asks for a banner once per scene creation, after the records service is open.
            showAds();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLowMemory() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database helper created in onCreateScene.
        recordSqliteOpenHelper.close();

    }


    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)
            throws IOException
    {

        // No entities are added here, because SceneManager already holds the scene, so the
        // callback is signalled at once.
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    /**
     * Call it after a run ends and after onCreateScene. The score and end reason from GameScene
     * are parsed as integers, so a value that isn't a number throws before anything is inserted.
     * For example, a score of "350" in world 1 with chapter 2 sets the latest values "350", "1"
     * and "2". On the first call in the process, the stored SCORE values are then summed (350 +
     * 900 = 1250 with one earlier run) and the sum is stored.
     */
    public static void insertdb(){

        MainActivity.passscorevalue(String.valueOf(Integer.parseInt(GameScene.getScore())));

        // World and chapter come from DataManager's current choice and are kept as their decimal
        // strings.
        MainActivity.passworld(String.valueOf(DataManager.getInstance().currentWorldChoosed));

        MainActivity.passvehicle(String.valueOf(DataManager.getInstance().currentChapterChoosed));

        long insertedid =MainActivity.recordService.insertRecord(DataManager.getInstance().currentWorldChoosed, DataManager.getInstance().currentChapterChoosed,Integer.parseInt(GameScene.getScore()), Integer.parseInt(GameScene.getEndReason()));

        // The new row is read back by the id that insertRecord returned, so the holder values are
        // the stored columns read as text.
        Cursor cursor = MainActivity.recordService.getScoreByID(String.valueOf(insertedid));

        Cursor totals =MainActivity.recordService.getScoresTotal();

        // If the lookup gives null, the holder fields and the total keep their previous values.
        if (cursor != null) {

            try {


                // The id lookup should give one row, and moveToFirst puts the cursor on it.
                cursor.moveToFirst();

                String score = cursor.getString(cursor.getColumnIndexOrThrow("SCORE"));
                String scorevehicle = cursor.getString(cursor.getColumnIndexOrThrow("LEVEL"));
                String scoreworld = cursor.getString(cursor.getColumnIndexOrThrow("WORLD"));
                String scoreended = cursor.getString(cursor.getColumnIndexOrThrow("REASON"));

                try {
                    // Totals are only computed once per process
                    if (!alreadyDone) {
                        MainActivity.passScore(score, scorevehicle, scoreworld, scoreended);
                        if (totals != null)
                        {
                            int total = 0;
                            // The cursor starts before the first row, so moveToNext visits every
                            // row. A SCORE that isn't a number throws NumberFormatException, which
                            // is caught below. passTotal is then skipped and alreadyDone stays
                            // false, so the next call tries again.
                            while (totals.moveToNext())
                            {
                                String runScore = totals.getString(totals.getColumnIndexOrThrow("SCORE"));

                                total += Integer.parseInt(runScore);
                                Log.i(runScore, "recoreds");
                            }
                            Log.i(String.valueOf(total), "stc total");

                            // The sum goes to insertRecordTotal, and its returned string is cached
                            // through passTotal.
                            MainActivity.passTotal(MainActivity.recordService.insertRecordTotal(total));
                        }

                        alreadyDone = true;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
            finally{
                // Both cursors are closed even if reading a column throws.
                cursor.close();
                totals.close();
            }
        }

    }


    /**
     * Logs the value under the tag Scored and returns it unchanged.
     */
    public static String passTotal(String vals)
    {

       MainActivity.alltotal =vals;
        Log.i("Scored", alltotal);
        return alltotal;
    }
    /**
     * Sets the four first-run holder fields together and returns the score string.
     */
    public static String passScore(String score, String scorevehiclex, String scoreworldx, String scoreended2 )
    {

        scorevalue = score;
        scoreworld = scoreworldx;
        scorevehicle = scorevehiclex;
        scoreended = scoreended2;
        return scorevalue;
    }


    public static void passvehicle(String scorevehicle2) {
        vehiclevaluelatest=scorevehicle2;
        Log.i("vehiclevalue",String.valueOf(vehiclevaluelatest));
    }



    public static void passworld(String scoreworld2) {


        worldvaluelatest =scoreworld2;
        Log.i("worldvalue",String.valueOf(worldvaluelatest));
    }



    public static void passscorevalue(String scorevalue2) {
        scorevaluelatest=scorevalue2;
        Log.i("scorevalue",String.valueOf(scorevaluelatest));
    }
    /**
     * Returns the service's list of worlds as it is.
     */
    public static ArrayList<String> getWorldInDB()
    {

        return MainActivity.recordService.getWorldInDB();
    }

    /**
     * Returns the stored total minus the stored deduction, never below zero. For example, 1200 -
     * 1500 gives 0. If either value isn't an integer, the parse throws before coins is assigned, so
     * 0 is returned.
     */
    public static int Allscores(){
        int coins=0;
        try {


            coins = Integer.parseInt(MainActivity.recordService.getTotalScores()) - Integer.parseInt(MainActivity.recordService.getTotalMinus());

            if (coins<=0){

                coins=0;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return coins;
    }

    /**
     * Gives the same clamped difference as Allscores. It returns 0 when either stored value isn't
     * an integer or the difference is zero or less.
     */
    public static int AllscoresTwo(){
        int coins=0;
        try {


            coins = Integer.parseInt(MainActivity.recordService.getTotalScores()) - Integer.parseInt(MainActivity.recordService.getTotalMinus());

            if (coins<=0){

                coins=0;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return coins;
    }

    /**
     * These holder getters return null until insertdb has run once in this process.
     */
    public static String scoreholder(){
        return MainActivity.scorevalue;
    }

    public static String Vehicleholder(){
        return MainActivity.scorevehicle;
    }

    public static String gameendholder(){
        return MainActivity.scoreended;
    }

    public static String worldholder(){
        return MainActivity.scoreworld;
    }

    // ===========================================================
    // Constants
    // ===========================================================

    public static final IEaseFunction[][] EASEFUNCTIONS = {
            {
                    EaseLinear.getInstance(),
                    EaseLinear.getInstance(),
                    EaseLinear.getInstance()
            },{
            EaseBackIn.getInstance(),
            EaseBackOut.getInstance(),
            EaseBackInOut.getInstance()
    },{
            EaseBounceIn.getInstance(),
            EaseBounceOut.getInstance(),
            EaseBounceInOut.getInstance()
    },{
            EaseCircularIn.getInstance(),
            EaseCircularOut.getInstance(),
            EaseCircularInOut.getInstance()
    },{
            EaseCubicIn.getInstance(),
            EaseCubicOut.getInstance(),
            EaseCubicInOut.getInstance()
    },{
            EaseElasticIn.getInstance(),
            EaseElasticOut.getInstance(),
            EaseElasticInOut.getInstance()
    },{
            EaseExponentialIn.getInstance(),
            EaseExponentialOut.getInstance(),
            EaseExponentialInOut.getInstance()
    },{
            EaseQuadIn.getInstance(),
            EaseQuadOut.getInstance(),
            EaseQuadInOut.getInstance()
    },{
            EaseQuartIn.getInstance(),
            EaseQuartOut.getInstance(),
            EaseQuartInOut.getInstance()
    },{
            EaseQuintIn.getInstance(),
            EaseQuintOut.getInstance(),
            EaseQuintInOut.getInstance()
    },{
            EaseSineIn.getInstance(),
            EaseSineOut.getInstance(),
            EaseSineInOut.getInstance()
    },{
            EaseStrongIn.getInstance(),
            EaseStrongOut.getInstance(),
            EaseStrongInOut.getInstance()
    }
    };

    // ===========================================================
    // Fields
    // ===========================================================

    public int mCurrentEaseFunctionSet = 2;

    /**
     * Picks row 5 of EASEFUNCTIONS, the elastic set, while mCurrentEaseFunctionSet = 2 picks the
     * bounce set. In each row, column 0 is ease-in, 1 is ease-out and 2 is in-out; the linear row
     * repeats linear in all three.
     */
    public int mCurrentEaseFunctionSetlevel = 5;
    int memClass;
    int cacheSize;
    private LruCache<String, Bitmap> bitmapCache;


    Thread mythread;

}
