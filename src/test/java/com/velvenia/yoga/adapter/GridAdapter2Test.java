/*
 * Fills ChartData.videoInfoGrid2 by hand from VIDEO_GRID_INFO2, giving only entry 1 a thumbnail,
 * then checks that GridAdapter2 counts those rows and that a cell shows the launcher icon without
 * a thumbnail and the exact bitmap with one.
 */
package com.velvenia.yoga.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvenia.yoga.R;
import com.velvenia.yoga.data.ChartData;
import com.velvenia.yoga.data.VideoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GridAdapter2Test
{
	/** J8: cells of videoInfoGrid2, the icon until an entry has its thumbnail. */
	@Test
	public void cellsShowTheSecondGridsEntries()
	{
		// Replacing the static list makes the test independent of anything an activity loaded; no
		// activity is started.
		ChartData.videoInfoGrid2 = new ArrayList<VideoInfo>();
		for (String[] row : ChartData.VIDEO_GRID_INFO2)
			ChartData.videoInfoGrid2.add(new VideoInfo(row[0], row[1], row[2], null, false));
		Bitmap thumbnail = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
		ChartData.videoInfoGrid2.get(1).thumbnail = thumbnail;
		GridView grid = new GridView(RuntimeEnvironment.getApplication());
		GridAdapter2 adapter = new GridAdapter2(grid.getContext());
		assertEquals(ChartData.VIDEO_GRID_INFO2.length, adapter.getCount());

		View cell = adapter.getView(0, null, grid);
		assertEquals(ChartData.VIDEO_GRID_INFO2[0][0], ((TextView) cell.findViewById(R.id.list_title)).getText().toString());
		assertEquals(R.drawable.ic_launcher, shadowOf(((ImageView) cell.findViewById(R.id.first_thumbnail)).getDrawable()).getCreatedFromResId());

		// Passing the first cell back as convertView checks that a reused cell gets the new title
		// and image rather than keeping position 0's.
		cell = adapter.getView(1, cell, grid);
		assertEquals(ChartData.VIDEO_GRID_INFO2[1][0], ((TextView) cell.findViewById(R.id.list_title)).getText().toString());
		assertSame(thumbnail, ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.first_thumbnail)).getDrawable()).getBitmap());
	}
}
