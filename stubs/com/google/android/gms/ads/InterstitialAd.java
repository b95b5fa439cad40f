// Stand-in for the AdMob SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Loads at once when it has a unit id; fails to load, with error code 1, when it has none. */
public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls back at once, unlike AdMob, which loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		loaded = adUnitId != null && !adUnitId.isEmpty();
		if (loaded) {
			listener.onAdLoaded();
		} else {
			listener.onAdFailedToLoad(1);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		Log.i("AdMob", "shown: interstitial " + adUnitId);
		loaded = false;
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
