/*
 * Stand-in for the AdMixer ad SDK's listener interface, which can't be had here.
 */
package com.admixer;

public interface AdViewListener {
	void onReceivedAd(String slotNo, AdView adView);

	void onFailedToReceiveAd(int errorCode, String slotNo, AdView adView);

	void onClickedAd(String slotNo, AdView adView);
}
