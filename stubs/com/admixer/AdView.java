/*
 * Stand-in for the AdMixer ad SDK's banner view, which can't be had here: a plain, empty View that
 * keeps what it is given. It loads and shows no ad, so its listener is never called.
 */
package com.admixer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdInfo adInfo;
	public boolean alwaysShowAdView;
	public AdViewListener adViewListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdInfo(AdInfo adInfo, Activity activity) {
		this.adInfo = adInfo;
	}

	public void setAlwaysShowAdView(boolean alwaysShowAdView) {
		this.alwaysShowAdView = alwaysShowAdView;
	}

	public void setAdViewListener(AdViewListener adViewListener) {
		this.adViewListener = adViewListener;
	}
}
