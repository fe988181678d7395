/*
 * Stand-in for the AdMixer ad SDK's AdInfo, which can't be had here: it only holds the settings
 * that Chart100Activity gives it. No ad is requested.
 */
package com.admixer;

public class AdInfo {
	public final String appKey;
	public int defaultAdTime;
	public int maxRetryCountInSlot;

	public AdInfo(String appKey) {
		this.appKey = appKey;
	}

	public void setDefaultAdTime(int defaultAdTime) {
		this.defaultAdTime = defaultAdTime;
	}

	public void setMaxRetryCountInSlot(int maxRetryCountInSlot) {
		this.maxRetryCountInSlot = maxRetryCountInSlot;
	}
}
