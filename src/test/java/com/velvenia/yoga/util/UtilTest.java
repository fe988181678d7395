/*
 * Checks that Util.isConnectNetwork is true with Robolectric's default active network and false
 * once the ConnectivityManager shadow reports no active network.
 */
package com.velvenia.yoga.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest
{
	/** J7 */
	@Test
	public void isConnectNetworkFollowsTheActiveNetwork()
	{
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(Util.isConnectNetwork(context));
		// Setting the active NetworkInfo to null is how the shadow reports that no network is
		// connected.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(Util.isConnectNetwork(context));
	}
}
