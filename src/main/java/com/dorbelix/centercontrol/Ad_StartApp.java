/*
 * Holds two StartApp ad objects, one loaded in rewarded video mode and one in automatic mode. A
 * coin flip picks which to show if it is ready, with the other as fallback. The constructor
 * creates both objects, initializes the SDK with Ad_Controller.idStartApp, disables the splash and
 * then starts both loads. A failed display reloads both.
 */
package com.dorbelix.centercontrol;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.Random;

public class Ad_StartApp {
	private Activity mActivity;
	private StartAppAd mStartAppAdReward;
	private StartAppAd mStartAppAdInter;
	public Ad_StartApp(Activity activity){
		this.mActivity = activity;
		initStartApp();
	}
	private void initStartApp(){
		try {
			mStartAppAdInter = new StartAppAd(mActivity);
			mStartAppAdReward = new StartAppAd(mActivity);
			StartAppSDK.init(mActivity, Ad_Controller.idStartApp, false);
			StartAppAd.disableSplash();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs outside the try, so loading is attempted even when the SDK setup step throws.
		loadAd();
	}
	private void loadAd(){
		mStartAppAdReward.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {

			}
		});


		mStartAppAdInter.loadAd(StartAppAd.AdMode.AUTOMATIC,new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {

			}
		});
	}
	private boolean isReadyInter(){
		boolean isReady = false;
		try {
			isReady =  mStartAppAdInter.isReady();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return  isReady;
	}
	private boolean isReadyReward(){
		boolean isReady = false;
		try {
			isReady =  mStartAppAdReward.isReady();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return  isReady;
	}
	/**
	 * Returns the SDK's own result from showAd, so true means StartApp accepted the display;
	 * mAdDisplayListener is a field initializer and is already set by the time the constructor
	 * finishes.
	 */
	public boolean showAd(){
		boolean isShow = false;
		try {

			Random rand = new Random();
			if(rand.nextBoolean()){
				if(isReadyInter()){
					isShow = mStartAppAdInter.showAd(mAdDisplayListener);
				}else if(isReadyReward()){
					isShow = mStartAppAdReward.showAd(mAdDisplayListener);
				}
			}else{
				if(isReadyReward()){
					isShow = mStartAppAdReward.showAd(mAdDisplayListener);
				}else if(isReadyInter()){
					isShow = mStartAppAdInter.showAd(mAdDisplayListener);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}

		return isShow;
	}
	// Display Listener
	private AdDisplayListener mAdDisplayListener = new AdDisplayListener() {
		@Override
		public void adHidden(Ad ad) {

		}

		@Override
		public void adDisplayed(Ad ad) {

		}

		@Override
		public void adClicked(Ad ad) {

		}

		@Override
		public void adNotDisplayed(Ad ad) {
			// Requests both formats again, not just the one that failed to display.
			loadAd();
		}
	};
}
