/*
 * Stand-in for the AdMixer ad SDK's AdInfo, which can't be had here: it takes the settings that
 * Chart100Activity gives it and does nothing with them, as no ad is requested.
 */
package com.admixer;

public class AdInfo {
	public AdInfo(String appKey) {
	}

	public void setDefaultAdTime(int defaultAdTime) {
	}

	public void setMaxRetryCountInSlot(int maxRetryCountInSlot) {
	}
}
