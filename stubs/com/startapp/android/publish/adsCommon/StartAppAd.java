// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** Receives its ad at once when StartAppSDK was started with an app id, and fails without one. */
public class StartAppAd extends Ad {
	public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

	private AdMode mode;
	private boolean ready;

	public StartAppAd(Context context) {
	}

	public static void disableSplash() {
	}

	/**
	 * Calls back at once; the StartApp SDK receives ads asynchronously.
	 */
	public void loadAd(AdMode mode, AdEventListener listener) {
		this.mode = mode;
		ready = StartAppSDK.appId != null && !StartAppSDK.appId.isEmpty();
		if (ready) {
			listener.onReceiveAd(this);
		} else {
			listener.onFailedToReceiveAd(this);
		}
	}

	public boolean isReady() {
		return ready;
	}

	public boolean showAd(AdDisplayListener listener) {
		if (!ready) {
			listener.adNotDisplayed(this);
			return false;
		}
		Log.i("StartApp", "shown: " + mode);
		ready = false;
		listener.adDisplayed(this);
		listener.adHidden(this);
		return true;
	}
}
