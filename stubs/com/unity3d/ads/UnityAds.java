// Stand-in for the Unity Ads 2 SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

/** Has one placement, "video", ready once initialized with a game id and ready again after each show. */
public class UnityAds {
	public enum UnityAdsError { INVALID_ARGUMENT }

	public enum FinishState { COMPLETED }

	private static final String PLACEMENT = "video";
	private static IUnityAdsListener listener;
	private static boolean ready;

	/**
	 * Calls back at once; Unity Ads initializes asynchronously.
	 */
	public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
		UnityAds.listener = listener;
		ready = gameId != null && !gameId.isEmpty();
		if (ready) {
			listener.onUnityAdsReady(PLACEMENT);
		} else {
			listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "no game id");
		}
	}

	public static boolean isReady() {
		return ready;
	}

	public static void show(Activity activity) {
		if (!ready) {
			return;
		}
		Log.i("UnityAds", "shown: " + PLACEMENT);
		listener.onUnityAdsStart(PLACEMENT);
		listener.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
		listener.onUnityAdsReady(PLACEMENT);
	}
}
