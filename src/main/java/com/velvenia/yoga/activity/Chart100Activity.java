/*
 * Shows a grid of playlist entries built from the static table in ChartData, downloads their
 * thumbnails on a background thread, and opens a playlist when a cell is tapped. The worker writes
 * bitmaps into the shared static list ChartData.videoInfoGrid and sends a GRID_DATA_GET_UPDATE
 * broadcast after each entry; the receiver registered in onCreate then refreshes the grid adapter
 * on the main thread. The back key either returns from list state to grid state or uses a counter
 * in shared preferences to choose between closing and showing a rating dialog. An options menu
 * shares a store link or opens a privacy page, and a banner ad is added to the first linear
 * layout.
 */
package com.velvenia.yoga.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.admixer.AdInfo;
import com.admixer.AdView;
import com.admixer.AdViewListener;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.velvenia.yoga.R;
import com.velvenia.yoga.adapter.GridAdapter;
import com.velvenia.yoga.data.ChartData;
import com.velvenia.yoga.data.VideoInfo;
import com.velvenia.yoga.util.Util;

import java.util.ArrayList;

public class Chart100Activity extends Activity implements AdapterView.OnItemClickListener {
	
	public static final String PRIVACY_POLICY_HTTP ="https://privacy.example/policy";
	/**
	 * The app's package name is appended to this prefix when the recommend menu item builds its
	 * share text.
	 */
	public static final String MARKET_HTTP ="https://play.google.com/store/apps/details?id=";
	
	/**
	 * Values compared against mCurrentState in onKeyDown; onCreate starts the activity in
	 * GRID_STATE.
	 */
	private static int GRID_STATE = 0;
	private static int LIST_STATE = 1;	
	
	/**
	 * Action names for broadcasts sent from the worker threads to chartDataReciever; the receiver
	 * only acts on GRID_DATA_GET_UPDATE.
	 */
	public static String DATA_GET_UPDATE = "com.ican7522.yoga.chartupdate";	
	public static String GRID_DATA_GET_UPDATE = "com.ican7522.yoga.gridyearchartupdate";	

	
	private FrameLayout gridFrameLayout;
	private FrameLayout listFrameLayout;	
	private GridView gridView;	
	private ListView chartListView= null;
	private GridAdapter gridAdapter;	
	private LinearLayout linearLayout1,linearLayout2;
	private Button selectButton, playButton;	
	
	private int mCurrentState;
	
	private int mSelectGridNum;
	
	/**
	 * Volatile because onDestroy sets it on the main thread while the download loops read it on
	 * worker threads, where it ends the loop.
	 */
	private volatile boolean isFinish = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Both lists are static, so they are replaced on each creation; setGridData appends to
		// videoInfoGrid, and without a fresh list a recreated activity would show every row twice.
		ChartData.videoInfoGrid = new ArrayList<VideoInfo>();
		ChartData.videoList1InfoList = new ArrayList<VideoInfo>();				
		setContentView(R.layout.song_list_activity);	
		gridFrameLayout = (FrameLayout)findViewById(R.id.chart_grid);
		listFrameLayout = (FrameLayout)findViewById(R.id.chart_list);		
		gridView = (GridView) findViewById(R.id.grid);
		chartListView = (ListView)findViewById(R.id.songListView);		
		linearLayout1 = (LinearLayout)findViewById(R.id.songLinearLayout1);					
		linearLayout2 = (LinearLayout)findViewById(R.id.songLinearLayout2);		
		selectButton = (Button)findViewById(R.id.select_all);				
		playButton = (Button)findViewById(R.id.play);
		
		// The grid list must be filled before the thread starts, because initGridData walks
		// videoInfoGrid by index.
		setGridAdapter();
		GridDataThread gridDataThread = new GridDataThread();
		gridDataThread.start();
		mCurrentState = GRID_STATE;
		ChartData.videoList1InfoList = new ArrayList<VideoInfo>();		
		IntentFilter intentFilter = new IntentFilter();			
		intentFilter.addAction(DATA_GET_UPDATE);		
		intentFilter.addAction(GRID_DATA_GET_UPDATE);				
		// Paired with unregisterReceiver in onDestroy.
		registerReceiver(chartDataReciever, intentFilter);			
		listFrameLayout.setVisibility(View.GONE);
		
		new CaulyAdInfoBuilder("CAULY_APP_CODE")
        .bannerHeight("Fixed_50").build();
		addBannerView();	
	}
	
	@Override 
	public void onPause() { 
	        super.onPause(); 
	        
	} 
	
	@Override
	protected void onDestroy() 
	{
		// Set first so a running download loop stops after its current entry instead of
		// broadcasting to a receiver that is about to be removed.
		isFinish = true;
		imageRecycle();
		unregisterReceiver(chartDataReciever);	
		super.onDestroy();
	}
	
	private void imageRecycle(){
		// Only bitmaps of the list entries are recycled here; thumbnails in videoInfoGrid are left
		// untouched.
		for (VideoInfo videoInfo : ChartData.videoList1InfoList) {
			if (videoInfo.thumbnail != null)
				videoInfo.thumbnail.recycle();	
		}
	}
	
	/**
	 * Fills the data before creating the adapter so the grid has all of its rows when it is first
	 * drawn.
	 */
	private void setGridAdapter() {
		setGridData();
		gridAdapter = new GridAdapter(this);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(this);
	}
	
	/**
	 * Each row of VIDEO_GRID_INFO supplies three strings to VideoInfo, starting with a null
	 * thumbnail and false. The row order is kept, so a grid position also indexes VIDEO_GRID_INFO.
	 */
	private void setGridData() {				
		Bitmap thumbnail = null;
		VideoInfo videoInfo;
		for (int i = 0; i < ChartData.VIDEO_GRID_INFO.length; i++) {
			videoInfo = new VideoInfo(ChartData.VIDEO_GRID_INFO[i][0], ChartData.VIDEO_GRID_INFO[i][1], ChartData.VIDEO_GRID_INFO[i][2],thumbnail,false);
			ChartData.videoInfoGrid.add(videoInfo);
		}		
	}
	
	class GridDataThread extends Thread {
		@Override
		public void run() {	
			initGridData();
		}		
	}

	/**
	 * Does nothing when the list is empty.
	 */
	class DataThread extends Thread {
		@Override
		public void run() {	
			if(ChartData.videoList1InfoList.size() > 0)
				initData();
		}		
	}
	
	/**
	 * Runs on the main thread, where adapter changes must be made; DATA_GET_UPDATE reaches it but
	 * is not acted on.
	 */
	BroadcastReceiver chartDataReciever = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			
			if(action.equals(GRID_DATA_GET_UPDATE)) {
				if(gridAdapter != null)
					gridAdapter.notifyDataSetChanged();
			}
		}
	};
	
	/**
	 * Back in list state switches to the grid and clears the list entries. Back in grid state
	 * reads the "information" counter. If it equals ChartData.INFORMATION, dialog 1 is shown and
	 * the activity stays open. Otherwise the counter is incremented and the activity closes. For
	 * example, with a stored 0 each exit adds one until the value reaches INFORMATION. Every back
	 * press returns true, so the key is consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{	
		boolean showCont = true;
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if(mCurrentState == LIST_STATE)
			{
				mCurrentState = GRID_STATE;
				gridFrameLayout.setVisibility(View.VISIBLE);
				listFrameLayout.setVisibility(View.GONE);
				selectButton.setText(R.string.select_all);
				ChartData.videoList1InfoList.clear();
			}
			else 
			{
				SharedPreferences pref = getSharedPreferences("information", Activity.MODE_PRIVATE);
				int information = pref.getInt("information", 0);
				if(information == ChartData.INFORMATION)
				{
					showDialog(1);				
				}
				else 
				{
					SharedPreferences.Editor editor = pref.edit(); 
					information++;
					editor.putInt("information", information); 
					editor.commit();					
					finish();
				}
			}
		}
		else{
			showCont = super.onKeyDown(keyCode, event);	
		}
		return showCont;
		
	}
	/**
	 * The same dialog is built whatever the id. Rating opens the store page and sets the counter
	 * to INFORMATION + 1, so equality fails on later exits and the dialog stops appearing. Next
	 * resets the counter to 0, which restarts the count, and closes. End increments the counter
	 * and leaves the activity open.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		
		return new AlertDialog.Builder(Chart100Activity.this)
                .setIcon(R.drawable.ic_launcher)
                .setTitle(R.string.information_title)
                .setMessage(R.string.information_text)
                .setPositiveButton(R.string.dialog_star, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velvenia.yoga")));
                    	SharedPreferences settings = getSharedPreferences("information", Activity.MODE_PRIVATE); 
    					SharedPreferences.Editor editor = settings.edit(); 
    					int information = settings.getInt("information", 0) + 1;
    					editor.putInt("information", information); 
    					editor.commit();		
                    }
                })
                
                .setNeutralButton(R.string.dialog_next, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    	SharedPreferences settings = getSharedPreferences("information", Activity.MODE_PRIVATE); 
    					SharedPreferences.Editor editor = settings.edit(); 
    					editor.putInt("information", 0); 
    					editor.commit();
    					finish();    					
                    }
                })             
                .setNegativeButton(R.string.dialog_end, new DialogInterface.OnClickListener() {
                         public void onClick(DialogInterface dialog, int whichButton) {
                        	 	SharedPreferences settings = getSharedPreferences("information", Activity.MODE_PRIVATE); 
        						SharedPreferences.Editor editor = settings.edit(); 
        						int information = settings.getInt("information", 0) + 1;
        						editor.putInt("information", information); 
        						editor.commit();
                		 }
                 })
                 .create();
	}
	/**
	 * The position indexes the static table directly, which works because setGridData added the
	 * grid rows in table order; column 1 becomes the playlist parameter.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list="+ChartData.VIDEO_GRID_INFO[position][1])));	
	}

	/**
	 * The listed ids are compared as strings; their entries keep a null thumbnail, but a broadcast
	 * is still sent for each of them. isFinish is checked only after a download, so a download
	 * already under way finishes first.
	 */
	private void initGridData() {
		for (int i = 0; i < ChartData.videoInfoGrid.size(); i++) {
			
			// These entries get no thumbnail download
			if (!ChartData.videoInfoGrid.get(i).videoID.equals("2")
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("3")
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("4")
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("5")
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("12")
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("13") 
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("14") 
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("15") 
					&& !ChartData.videoInfoGrid.get(i).videoID.equals("16"))
				ChartData.videoInfoGrid.get(i).thumbnail = Util
						.downloadBitmap(ChartData.videoInfoGrid.get(i).videoID);

			if (isFinish)
				break;
			Intent intent = new Intent(GRID_DATA_GET_UPDATE);
			sendBroadcast(intent);
		}
	}
	
	/**
	 * Same loop as initGridData, but every entry is downloaded and DATA_GET_UPDATE is broadcast
	 * after each one.
	 */
	private void initData() {
		for (int i = 0; i < ChartData.videoList1InfoList.size(); i++) {
			ChartData.videoList1InfoList.get(i).thumbnail = Util
					.downloadBitmap(ChartData.videoList1InfoList.get(i).videoID);
			if (isFinish)
				break;
			Intent intent = new Intent(DATA_GET_UPDATE);
			sendBroadcast(intent);
		}
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        return true;      
    }

	/**
	 * Returns true for the two handled items; other items go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;
		switch(item.getItemId()) {
		case R.id.menu_recommend:			
			senMessage(getText(R.string.app_name).toString() + "\n" + MARKET_HTTP+getPackageName());
			break;
					
		case R.id.menu_privacy_policy:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_HTTP)));	
			break;
			
		default:
			flag = super.onOptionsItemSelected(item);	
			break;
		}
		return flag;
	}
	
	/**
	 * Opens a chooser titled with the share string, so the user picks which app sends the plain
	 * text.
	 */
	private void senMessage(String info) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, info);
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, getText(R.string.share)));
    }
	
	/**
	 * The banner goes into linearLayout1; if that view is not found, only a debug line is logged
	 * and no ad is added.
	 */
	void addBannerView() {
		AdInfo adInfo = new AdInfo("ADMIXER_APP_KEY");  
		adInfo.setDefaultAdTime(0);  
		adInfo.setMaxRetryCountInSlot(-1);    
		AdView adView = new AdView(this);
		adView.setAdInfo(adInfo, this);
		adView.setAlwaysShowAdView(true);
		adView.setAdViewListener(new AdViewListener() {
			@Override
			public void onReceivedAd (String slotNo, AdView adView ) {
			    // New Ad Received		
			}
			@Override
			public void onFailedToReceiveAd (int errorCode, String slotNo, AdView adView ) {
			    // Ad requesting is failed
			}

			@Override
			public void onClickedAd(String slotNo, AdView adView) {
			    // Ad is clicked
			}
		});
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setLayoutParams(params);
		if (linearLayout1 != null) {
			linearLayout1.addView(adView);  
		}
		else {
	    	Log.d("ICAN", "ICAN buttonLayout == null ");
	    }
	}
}
