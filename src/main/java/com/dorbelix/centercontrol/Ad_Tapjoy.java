/*
 * Connects to Tapjoy on construction and, once connected, requests content for a "popup" and a
 * "video" placement that share one listener. showAd picks one placement by coin flip and shows it
 * if ready, else the other. If neither is ready, it asks for fresh content instead and returns
 * false. Listener callbacks keep content flowing: a shown placement or a failed request triggers a
 * new request for both.
 */
package com.dorbelix.centercontrol;

import android.app.Activity;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;
import java.util.Random;

/**
 * Placements exist only after a successful connect; before that they are null, and isReady and
 * isReadyVideo return false.
 */
public class Ad_Tapjoy {
	private Activity mActivity;
	TJPlacement mTJPlacement;
	TJPlacement videoPlacement;
	/**
	 * Option flags passed to Tapjoy.connect; only logging is enabled.
	 */
	Hashtable<String, Object> mConnectFlags =new Hashtable<String, Object>();
	public Ad_Tapjoy(Activity activity){
		mActivity = activity;
		initTapjoy();
	}
	private void initTapjoy(){
		mConnectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
		// The application context is used for connecting; the activity is handed over later, in
		// onConnectSuccess.
		Tapjoy.connect(mActivity.getApplicationContext(), Ad_Controller.idTapjoy, mConnectFlags, mTJConnectListener);
	}
	private void loadAd(){
		// Does nothing until the connection succeeds, so calls made earlier are dropped rather
		// than queued.
		if(Tapjoy.isConnected()){
			mTJPlacement.requestContent();
			videoPlacement.requestContent();
		}
	}
	private boolean isReady(){
		boolean isReady = false;
		try {
			isReady = mTJPlacement.isContentReady();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return  isReady;
	}
	private boolean isReadyVideo(){
		boolean isReady = false;
		try {
			isReady = videoPlacement.isContentReady();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return  isReady;
	}
	public boolean showAd(){
		Random rand = new Random();
		boolean isShow = false;
		if(rand.nextBoolean()){
			if(isReady()){
				mTJPlacement.showContent();
				// Set to true right after showContent; the placement's own outcome arrives later
				// through the listener.
				isShow = true;
			}else if(isReadyVideo()){
				videoPlacement.showContent();
				isShow = true;
			}else{
				loadAd();
			}
		}else {
			if(isReadyVideo()){
				videoPlacement.showContent();
				isShow = true;
			}else if(isReady()){
				mTJPlacement.showContent();
				isShow = true;
			}else{
				loadAd();
			}
		}
		return isShow;
	}
	// listener
	TJPlacementListener mTJPlacementListener = new TJPlacementListener() {
		
		@Override
		public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {

		}
		
		@Override
		public void onRequestSuccess(TJPlacement placement) {

		}
		
		@Override
		public void onRequestFailure(TJPlacement placement, TJError error) {
			// Retries both placements at once on every failure.
			loadAd();			
		}
		
		@Override
		public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {

		}
		
		@Override
		public void onContentShow(TJPlacement placement) {
			// Requests the next content for both placements once one has started showing.
			loadAd();
		}
		
		@Override
		public void onContentReady(TJPlacement placement) {

		}
		
		@Override
		public void onContentDismiss(TJPlacement placement) {

		}
		
		@Override
		public void onClick(TJPlacement placement) {

		}
	};
	
	TJConnectListener mTJConnectListener = new TJConnectListener() {
		
		@Override
		public void onConnectSuccess() {
			Tapjoy.setActivity(mActivity);
						
			// The placements are created here and nowhere else, followed by the first content
			// request.
			mTJPlacement = Tapjoy.getPlacement("popup", mTJPlacementListener);
			mTJPlacement.setVideoListener(mPlacementVideoListener);
			videoPlacement = Tapjoy.getPlacement("video", mTJPlacementListener);
			videoPlacement.setVideoListener(mPlacementVideoListener);
			loadAd();
		}
		
		@Override
		public void onConnectFailure() {

		}
	};
	TJPlacementVideoListener mPlacementVideoListener = new TJPlacementVideoListener() {
		
		@Override
		public void onVideoStart(TJPlacement placement) {
			
		}
		
		@Override
		public void onVideoError(TJPlacement placement, String message) {
			
		}
		
		@Override
		public void onVideoComplete(TJPlacement placement) {
			
		}
	};
}
