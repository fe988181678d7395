/*
 * Checks under Robolectric what the launcher activity shows and does: grid cells with their titles
 * and either the icon or a downloaded thumbnail, item taps and menu choices that start view or
 * share intents, and the back key counting exits in shared preferences. Each test starts the app
 * through StartApp.launch, which waits for the grid's download threads and idles the main looper,
 * so assertions see a fully loaded grid. The back-key helpers set the counter to
 * ChartData.INFORMATION so that the next back press opens the rating dialog. A button is then
 * clicked and the looper idled before the counter and finishing state are read.
 */
package com.velvenia.yoga.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admixer.AdView;
import com.velvenia.yoga.R;
import com.velvenia.yoga.data.ChartData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import ytimg.ThumbnailHost;

@RunWith(RobolectricTestRunner.class)
public class Chart100ActivityTest
{
	/**
	 * The cast holds only while the manifest's launcher entry is Chart100Activity; StartApp.launch
	 * has already joined the grid's threads.
	 */
	private static Chart100Activity launch() throws Exception
	{
		return (Chart100Activity) StartApp.launch().get();
	}

	private static ImageView thumbnailOf(View cell)
	{
		return (ImageView) cell.findViewById(R.id.first_thumbnail);
	}

	/** J1, and the failed download: nothing serves thumbnails here, so each cell keeps the icon. */
	@Test
	public void gridListsTheTitlesInOrderWithTheIconAndTheBanner() throws Exception
	{
		Chart100Activity activity = launch();
		GridView grid = (GridView) activity.findViewById(R.id.grid);
		assertEquals(ChartData.VIDEO_GRID_INFO.length, grid.getAdapter().getCount());
		// A child count above zero shows the grid was laid out, not only given an adapter.
		assertTrue(grid.getChildCount() > 0);
		for (int i = 0; i < ChartData.VIDEO_GRID_INFO.length; i++) {
			// A null convertView makes the adapter inflate a fresh cell for each position, so
			// entries off screen are checked too.
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(ChartData.VIDEO_GRID_INFO[i][0], ((TextView) cell.findViewById(R.id.list_title)).getText().toString());
			// The shadow records which resource a drawable was created from; ic_launcher means no
			// thumbnail replaced the icon.
			assertEquals(R.drawable.ic_launcher, shadowOf(thumbnailOf(cell).getDrawable()).getCreatedFromResId());
		}
		assertEquals(View.GONE, activity.findViewById(R.id.chart_list).getVisibility());
		assertTrue(((LinearLayout) activity.findViewById(R.id.songLinearLayout1)).getChildAt(0) instanceof AdView);
	}

	/** J2: each entry gets the thumbnail made for its own ID, and the cells show it. */
	@Test
	public void gridShowsEachDownloadedThumbnail() throws Exception
	{
		// The server binds the loopback address on the http.proxyPort system property, so the
		// app's thumbnail requests, routed through the JVM proxy, reach it; if the property is
		// unset, unboxing the null Integer throws.
		ThumbnailHost host = new ThumbnailHost(Integer.getInteger("http.proxyPort"));
		try {
			// Launched after the host is serving, so the download threads find it.
			ActivityController<? extends Activity> controller = StartApp.launch();
			List<String> ids = new ArrayList<String>();
			for (String[] row : ChartData.VIDEO_GRID_INFO)
				ids.add(row[2]);
			// The host records IDs in request order, so this checks for one request per entry, in
			// the order of VIDEO_GRID_INFO, using column 2 as the ID.
			assertEquals(ids, host.asked);
			for (int i = 0; i < ids.size(); i++) {
				Bitmap thumbnail = ChartData.videoInfoGrid.get(i).thumbnail;
				// 320x180 is the size of the JPEG the host draws, so each bitmap came from the
				// host.
				assertEquals(320, thumbnail.getWidth());
				assertEquals(180, thumbnail.getHeight());
			}
			GridView grid = (GridView) controller.get().findViewById(R.id.grid);
			assertTrue(grid.getChildCount() > 0);
			for (int i = 0; i < grid.getChildCount(); i++) {
				BitmapDrawable shown = (BitmapDrawable) thumbnailOf(grid.getChildAt(i)).getDrawable();
				// Children exist only for visible cells, so child i maps to entry
				// getFirstVisiblePosition() + i; assertSame requires the very Bitmap object held
				// in the entry.
				assertSame(ChartData.videoInfoGrid.get(grid.getFirstVisiblePosition() + i).thumbnail, shown.getBitmap());
			}
			// Checks that tearing the activity down leaves no broadcast receiver registered with
			// the application.
			controller.pause().stop().destroy();
			assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
		} finally {
			// Stopping in finally frees the port for the next test even when an assertion fails.
			host.stop();
		}
	}

	/** J3 */
	@Test
	public void tappingACellOpensItsPlaylist() throws Exception
	{
		Chart100Activity activity = launch();
		GridView grid = (GridView) activity.findViewById(R.id.grid);
		// Clicks position 3 with id 3; the expected URL takes column 1 of row 3 as the playlist
		// ID.
		grid.performItemClick(grid.getChildAt(3), 3, 3);
		// The shadow only records started intents; this returns the most recent one and removes
		// it.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.youtube.com/playlist?list=" + ChartData.VIDEO_GRID_INFO[3][1], intent.getDataString());
	}

	private static Intent selectMenuItem(Chart100Activity activity, int id)
	{
		// True only if the options menu built during setup has this id and the activity handled
		// it.
		assertTrue(shadowOf(activity).getOptionsMenu().performIdentifierAction(id, 0));
		return shadowOf(activity).getNextStartedActivity();
	}

	/** J4 */
	@Test
	public void recommendSharesTheStoreLink() throws Exception
	{
		Chart100Activity activity = launch();
		Intent chooser = selectMenuItem(activity, R.id.menu_recommend);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getText(R.string.share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		// Expected text: the app name, a newline, then MARKET_HTTP followed by the package name.
		assertEquals(activity.getText(R.string.app_name) + "\n" + Chart100Activity.MARKET_HTTP + "com.velvenia.yoga",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** J5 */
	@Test
	public void privacyPolicyOpensItsPage() throws Exception
	{
		Chart100Activity activity = launch();
		Intent intent = selectMenuItem(activity, R.id.menu_privacy_policy);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Chart100Activity.PRIVACY_POLICY_HTTP, intent.getDataString());
	}

	private static int exits(Chart100Activity activity)
	{
		// Mode 0 is MODE_PRIVATE; the counter reads 0 until something writes it.
		return activity.getSharedPreferences("information", 0).getInt("information", 0);
	}

	private static AlertDialog backOpensTheDialog(Chart100Activity activity)
	{
		// Writing INFORMATION directly saves pressing back that many times; commit writes
		// synchronously, so onKeyDown sees the new value.
		activity.getSharedPreferences("information", 0).edit().putInt("information", ChartData.INFORMATION).commit();
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		return dialog;
	}

	private static void click(AlertDialog dialog, int which)
	{
		dialog.getButton(which).performClick();
		// Runs the main-thread work the click posted before the caller reads the counter or
		// finishing state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** J6: back counts the exits; at ChartData.INFORMATION it opens the rating dialog instead. */
	@Test
	public void backCountsExitsAndTheRatingDialogButtons() throws Exception
	{
		Chart100Activity activity = launch();
		// The menu key is not consumed and must not finish the activity.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Preferences start empty in each test, so one back press leaves the counter at 1 and
		// finishes.
		assertEquals(1, exits(activity));
		assertTrue(activity.isFinishing());

		// A new activity is needed because the first one is finishing.
		activity = launch();
		click(backOpensTheDialog(activity), AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.velvenia.yoga", shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(ChartData.INFORMATION + 1, exits(activity));
		assertFalse(activity.isFinishing());

		// Each round resets the counter to INFORMATION first, so positive and negative both end at
		// INFORMATION + 1 from the same start, and neither finishes the activity.
		click(backOpensTheDialog(activity), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(ChartData.INFORMATION + 1, exits(activity));
		assertFalse(activity.isFinishing());

		click(backOpensTheDialog(activity), AlertDialog.BUTTON_NEUTRAL);
		// Only the neutral button zeroes the counter and finishes the activity.
		assertEquals(0, exits(activity));
		assertTrue(activity.isFinishing());
	}
}
