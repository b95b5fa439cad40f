package com.dorbelix.centercontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Start example, not a test: does the Unity game's part under Robolectric and asserts nothing. Each id
 * comes from the system property named after its setter; -Dshows calls showVideo that many times (3).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Sends log lines to the console, so every shown ad is printed.
		ShadowLog.stream = System.out;
		Ad_Controller.setIdAppAdMob(System.getProperty("idAppAdMob"));
		Ad_Controller.setIdVideoAdMob(System.getProperty("idVideoAdMob"));
		Ad_Controller.setIdInterAdMob(System.getProperty("idInterAdMob"));
		Ad_Controller.setIdUnity(System.getProperty("idUnity"));
		Ad_Controller.setIdTapjoy(System.getProperty("idTapjoy"));
		Ad_Controller.setIdStartApp(System.getProperty("idStartApp"));
		Ad_Controller.create(activity);
		shadowOf(Looper.getMainLooper()).idle();
		// Uses 3 when the shows property is unset or not a number.
		for (int i = Integer.getInteger("shows", 3); i > 0; i--) {
			Ad_Controller.showVideo();
			// Runs the work that showVideo posts to the main looper before the next call.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
