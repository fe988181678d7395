/*
 * Gives every test a started app: launch resolves the launch intent from the manifest, builds and
 * sets up that activity, joins every live GridDataThread and idles the main looper, so the grid
 * shows finished downloads. The start test, run alone, prints each cell's title and whether it
 * shows the launcher icon or a thumbnail with its size.
 */
package com.velvenia.yoga.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.velvenia.yoga.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ytimg.ThumbnailHost;

/**
 * Starts the app as a device does, from the manifest's launcher entry, with the thumbnail host
 * stand-in serving, and prints what each grid cell shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	/** Starts the launcher activity and waits until its grid has loaded every thumbnail it could. */
	static ActivityController<? extends Activity> launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// Reads the MAIN/LAUNCHER entry; if the manifest has none this returns null and the next
		// line throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, resume and makes the activity visible, so the grid's download
		// threads start here.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		// The key set is a snapshot of live threads; joining each GridDataThread waits for its
		// downloads to succeed or fail, and threads that already ended are not in it.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof Chart100Activity.GridDataThread)
				thread.join();
		}
		// Runs the UI updates the threads posted to the main looper, so cells show their final
		// images.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void start() throws Exception
	{
		ThumbnailHost host = new ThumbnailHost(Integer.getInteger("http.proxyPort"));
		try {
			Activity activity = launch().get();
			GridView grid = (GridView) activity.findViewById(R.id.grid);
			ListAdapter adapter = grid.getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				View cell = adapter.getView(i, null, grid);
				Drawable image = ((ImageView) cell.findViewById(R.id.first_thumbnail)).getDrawable();
				// A drawable made from ic_launcher means no thumbnail arrived; otherwise the
				// bitmap's intrinsic size is printed.
				String shows = shadowOf(image).getCreatedFromResId() == R.drawable.ic_launcher ? "launcher icon"
						: "thumbnail " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
				System.out.println((i + 1) + ". " + ((TextView) cell.findViewById(R.id.list_title)).getText() + ": " + shows);
			}
		} finally {
			host.stop();
		}
	}
}
