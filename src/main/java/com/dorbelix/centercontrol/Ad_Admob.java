/*
 * Wraps one interstitial and one rewarded video from the Google Mobile Ads SDK for a single
 * activity. The constructor initializes the SDK and starts loading both formats. It reads its ids
 * from Ad_Controller's static fields, so those must be set before the object is built. Each
 * format's close callback starts the next load, which keeps one ad queued after every display.
 * showAd is the only public entry: it picks a format at random, falls back to the other, and
 * returns whether anything was shown.
 */
package com.dorbelix.centercontrol;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Random;

public class Ad_Admob {
	private Activity activity;
	private InterstitialAd mInterstitialAd;
	private RewardedVideoAd mRewardedVideoAd;
	public Ad_Admob(Activity activity){
		this.activity = activity;
		init();
	}
	private void init(){
		MobileAds.initialize(this.activity,Ad_Controller.idappAmob);
		mInterstitialAd = new InterstitialAd(this.activity);
		mInterstitialAd.setAdUnitId(Ad_Controller.idInterAmob);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClicked() {
				super.onAdClicked();
			}

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requests a fresh interstitial as soon as the shown one closes; without it,
				// isLoaded stays false and showInter keeps returning false.
				loadInter();
			}

			@Override
			public void onAdImpression() {
				super.onAdImpression();
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
			}
		});
		//video Reward
		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
		mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewardedVideoStarted() {

			}

			@Override
			public void onRewardedVideoAdOpened() {

			}

			@Override
			public void onRewardedVideoAdLoaded() {

			}

			@Override
			public void onRewardedVideoAdLeftApplication() {

			}

			@Override
			public void onRewardedVideoAdFailedToLoad(int i) {

			}

			@Override
			public void onRewardedVideoAdClosed() {
				// The same refill step for the rewarded format after each close.
				loadRewardedVideoAd();
			}

			@Override
			public void onRewarded(RewardItem rewardItem) {

			}
		});
		loadRewardedVideoAd();
		loadInter();
	}
	private void loadInter(){
		try {
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void loadRewardedVideoAd() {
		// Skips the request when a video is already waiting, so repeated calls do not replace it.
		if (!mRewardedVideoAd.isLoaded()) {
			mRewardedVideoAd.loadAd(Ad_Controller.idVideoAmob,new AdRequest.Builder().build());
		}
	}
	private boolean isReadyInter(){
		boolean isReady = false;
		try {
			isReady = mInterstitialAd.isLoaded();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return isReady;
	}
	private boolean isReadyReward(){
		boolean isReady = false;
		try {
			if (mRewardedVideoAd != null) {
				isReady = mRewardedVideoAd.isLoaded();
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return isReady;
	}
	private boolean showInter(){
		try {
			if(isReadyInter()){
				mInterstitialAd.show();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	private boolean showReward(){
		try {
			if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
				mRewardedVideoAd.show();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	public boolean showAd(){
		boolean isShow =  false;
		Random rand = new Random();
		// r runs from 0 to 9, so draws 0-4 (half of them) try the interstitial first and draws 5-9
		// try the rewarded video first; for example, r = 7 shows the video if it is loaded, else
		// the interstitial.
		int r = rand.nextInt(10);
		if(r < 5){
			isShow =  showInter();
			if(isShow == false){
				isShow = showReward();
			}
		}else{
			isShow =  showReward();
			if(isShow == false){
				isShow = showInter();
			}
		}
		return isShow;
	}
}
