/*
 * Stand-in for the AdMixer ad SDK's banner view, which can't be had here: a plain, empty View. It
 * loads and shows no ad, so its listener is never called.
 */
package com.admixer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdInfo(AdInfo adInfo, Activity activity) {
	}

	public void setAlwaysShowAdView(boolean alwaysShowAdView) {
	}

	public void setAdViewListener(AdViewListener adViewListener) {
	}
}
