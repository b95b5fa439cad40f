// Stand-in for the AdMob SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
	void onRewardedVideoStarted();

	void onRewardedVideoAdOpened();

	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdLeftApplication();

	void onRewardedVideoAdFailedToLoad(int errorCode);

	void onRewardedVideoAdClosed();

	void onRewarded(RewardItem rewardItem);
}
