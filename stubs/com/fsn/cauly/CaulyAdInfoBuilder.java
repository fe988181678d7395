/*
 * Stand-in for the Cauly ad SDK's settings builder, which can't be had here: it keeps the app code
 * and banner height that it is given and builds nothing, as no ad is requested.
 */
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
	public final String appCode;
	public String bannerHeight;

	public CaulyAdInfoBuilder(String appCode) {
		this.appCode = appCode;
	}

	public CaulyAdInfoBuilder bannerHeight(String bannerHeight) {
		this.bannerHeight = bannerHeight;
		return this;
	}

	public void build() {
	}
}
