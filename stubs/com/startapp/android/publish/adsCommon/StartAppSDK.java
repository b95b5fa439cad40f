// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	static String appId;

	/**
	 * Only keeps the id here; the StartApp SDK initializes itself here.
	 */
	public static void init(Context context, String appId, boolean returnAdsEnabled) {
		StartAppSDK.appId = appId;
	}
}
