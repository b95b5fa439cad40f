/*
 * Initializes Unity Ads with Ad_Controller.idUnity and acts as its listener, which only prints
 * status to standard output. playRewarded shows an ad when the SDK reports one ready and returns
 * whether it did.
 */
package com.dorbelix.centercontrol;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.misc.Utilities;

public class UnityManager implements IUnityAdsListener {
	Activity _activity;

	public UnityManager(Activity act){
		_activity = act;
		InitUnityAds();
	}
	
	public void InitUnityAds(){
		UnityAds.initialize(_activity,Ad_Controller.idUnity, this);		
	}
	
	@Override
	public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
		System.out.println("onUnityAdsError: " + error + " - " + message);
	}
	
	@Override
	public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
	}
	
	@Override
	public void onUnityAdsReady(final String zoneId) {
		Utilities.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Both known zone groups print the same text; any other zone id prints "error",
				// with no other effect.
				if(zoneId.equals("video") || zoneId.equals("defaultZone") || zoneId.equals("defaultVideoAndPictureZone")){
					System.out.println("success");
				}
				else if(zoneId.equals("rewardedVideo") || zoneId.equals("rewardedVideoZone") || zoneId.equals("incentivizedZone")){
					System.out.println("success");
				}else{
					System.out.println("error");
				}		
			}
		});
	}
	
	@Override
	public void onUnityAdsStart(String zoneId) {
	}
	public boolean isAdReadyToDisplay(){
		// The no-argument readiness check and the matching show call take no placement id.
		return UnityAds.isReady();	
	}
	public boolean playRewarded(){
		boolean isShow = false;
		if(isAdReadyToDisplay()){
			UnityAds.show(_activity);
			isShow = true;
		}
		return isShow;
	}

}
