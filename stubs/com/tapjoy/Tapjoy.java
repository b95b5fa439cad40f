// Stand-in for the Tapjoy SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

/** Connects at once with any SDK key and fails to connect without one. */
public class Tapjoy {
	private static boolean connected;

	/**
	 * Calls back at once; Tapjoy connects asynchronously.
	 */
	public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags, TJConnectListener listener) {
		connected = sdkKey != null && !sdkKey.isEmpty();
		if (connected) {
			listener.onConnectSuccess();
		} else {
			listener.onConnectFailure();
		}
	}

	public static boolean isConnected() {
		return connected;
	}

	public static void setActivity(Activity activity) {
	}

	public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
		return new TJPlacement(placementName, listener);
	}
}
