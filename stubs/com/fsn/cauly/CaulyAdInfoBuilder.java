/*
 * Stand-in for the Cauly ad SDK's settings builder, which can't be had here: it takes the app code
 * and banner height and builds nothing, as no ad is requested.
 */
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
	public CaulyAdInfoBuilder(String appCode) {
	}

	public CaulyAdInfoBuilder bannerHeight(String bannerHeight) {
		return this;
	}

	public void build() {
	}
}
