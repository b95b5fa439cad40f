// Stand-in for the AdMob SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** Loads at once the unit id that it is given; fails to load, with error code 1, without one. */
public class RewardedVideoAd {
	private RewardedVideoAdListener listener;
	private String adUnitId;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		this.adUnitId = adUnitId;
		loaded = adUnitId != null && !adUnitId.isEmpty();
		if (loaded) {
			listener.onRewardedVideoAdLoaded();
		} else {
			listener.onRewardedVideoAdFailedToLoad(1);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Never calls onRewarded, which AdMob calls once the video is watched.
	 */
	public void show() {
		if (!loaded) {
			return;
		}
		Log.i("AdMob", "shown: rewarded video " + adUnitId);
		loaded = false;
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoAdClosed();
	}
}
