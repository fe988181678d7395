/*
 * Checks VideoInfo.clone: the copy is a distinct object with the same title, list name, ID and
 * bookmark flag and the very same Bitmap, and its select is reset to false.
 */
package com.velvenia.yoga.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoInfoTest
{
	/** J9: the copy has every field but select, which starts false again. */
	@Test
	public void cloneCopiesAllButTheSelection()
	{
		Bitmap thumbnail = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
		VideoInfo videoInfo = new VideoInfo("title", "list", "id", thumbnail, true);
		// select is set after construction so that a reset in the copy is visible.
		videoInfo.select = true;
		VideoInfo copy = videoInfo.clone();
		assertNotSame(videoInfo, copy);
		assertEquals("title", copy.video);
		assertEquals("list", copy.name);
		assertEquals("id", copy.videoID);
		// assertSame: the thumbnail is shared with the original, not copied.
		assertSame(thumbnail, copy.thumbnail);
		assertTrue(copy.bookmark);
		assertFalse(copy.select);
	}
}
