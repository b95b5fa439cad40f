// Stand-in for the Unity Ads 2 SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.unity3d.ads.misc;

import android.os.Handler;
import android.os.Looper;

public class Utilities {
	public static void runOnUiThread(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
