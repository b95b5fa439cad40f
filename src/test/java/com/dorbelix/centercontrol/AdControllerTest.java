/*
 * Tests Ad_Controller and the network classes Ad_Admob, UnityManager, Ad_StartApp and Ad_Tapjoy
 * under Robolectric, counting shown ads from the Android log. create stores the six ids through
 * static setters, builds the controller and then clears the log. shown then runs pending
 * main-looper work and collects the log lines tagged with a network name. The log is not cleared
 * between shown calls, so counts and indexes grow across calls within one setup.
 */
package com.dorbelix.centercontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
	/**
	 * The SDK classes log each displayed ad under one of these tags, with a message starting
	 * "shown: ".
	 */
	private static final List<String> NETWORKS = Arrays.asList("AdMob", "UnityAds", "Tapjoy", "StartApp");
	/**
	 * JUnit builds a new instance for each test, so each test gets its own activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** Sets the six ids as the game does (AdMob app, video, interstitial; Unity; Tapjoy; StartApp), then create. */
	private void create(String... ids) {
		Ad_Controller.setIdAppAdMob(ids[0]);
		Ad_Controller.setIdVideoAdMob(ids[1]);
		Ad_Controller.setIdInterAdMob(ids[2]);
		Ad_Controller.setIdUnity(ids[3]);
		Ad_Controller.setIdTapjoy(ids[4]);
		Ad_Controller.setIdStartApp(ids[5]);
		Ad_Controller.create(activity);
		// Clearing here drops whatever was logged while setting up, so shown counts only ads
		// displayed after create.
		ShadowLog.clear();
	}

	/** The ads that the networks logged as shown, as "network message". */
	private static List<String> shown() {
		// Runs work posted to the main looper, such as Utilities.runOnUiThread posts, before the
		// log is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> shown = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (NETWORKS.contains(item.tag)) {
				shown.add(item.tag + " " + item.msg);
			}
		}
		return shown;
	}

	@Test
	public void showVideoShowsOneAdEachCall() {
		create("app-1", "video-1", "inter-1", "game-1", "key-1", "app-2");
		for (int i = 1; i <= 20; i++) {
			Ad_Controller.showVideo();
			// Nothing clears the log between calls, so after call i the total is i only if each
			// call adds exactly one ad.
			assertEquals(i, shown().size());
		}
	}

	@Test
	public void showVideoFallsBackToTheOneNetworkWithAnId() {
		// Each row holds the six ids, with only one network's ids set, plus the expected tag at
		// index 6; create reads only indexes 0 to 5.
		String[][] alone = {
				{"app-1", "video-1", "inter-1", null, null, null, "AdMob"},
				{null, null, null, "game-1", null, null, "UnityAds"},
				{null, null, null, null, "key-1", null, "Tapjoy"},
				{null, null, null, null, null, "app-2", "StartApp"}};
		for (String[] ids : alone) {
			create(ids);
			Ad_Controller.showVideo();
			List<String> shown = shown();
			assertEquals(1, shown.size());
			assertTrue(shown.get(0).startsWith(ids[6] + " "));
		}
		create(null, null, null, null, null, null);
		Ad_Controller.showVideo();
		assertEquals(0, shown().size());
	}

	@Test
	public void admobShowsALoadedAdAndLoadsItAgainAfterItCloses() {
		// The first row sets only the video unit and the second only the interstitial unit.
		for (String[] units : new String[][] {{"video-1", null}, {null, "inter-1"}}) {
			create("app-1", units[0], units[1], null, null, null);
			Ad_Admob admob = new Ad_Admob(activity);
			assertTrue(admob.showAd());
			assertTrue(admob.showAd());
			String unit = units[0] != null ? units[0] : units[1];
			List<String> shown = shown();
			assertTrue(shown.get(0).startsWith("AdMob ") && shown.get(0).endsWith(unit));
			// The second showAd also succeeds because the ad loads again after closing, so both
			// lines name the same unit.
			assertEquals(shown.get(0), shown.get(1));
		}
		create("app-1", null, null, null, null, null);
		// An app id alone gives no unit to load, so showAd returns false.
		assertFalse(new Ad_Admob(activity).showAd());
	}

	@Test
	public void unityPlaysOnlyWithAGameId() {
		create(null, null, null, "game-1", null, null);
		UnityManager unity = new UnityManager(activity);
		assertTrue(unity.isAdReadyToDisplay());
		assertTrue(unity.playRewarded());
		assertEquals(Arrays.asList("UnityAds shown: video"), shown());
		create(null, null, null, null, null, null);
		unity = new UnityManager(activity);
		assertFalse(unity.isAdReadyToDisplay());
		assertFalse(unity.playRewarded());
		assertEquals(0, shown().size());
	}

	@Test
	public void startAppShowsOnlyWithAnAppId() {
		create(null, null, null, null, null, "app-2");
		assertTrue(new Ad_StartApp(activity).showAd());
		assertTrue(shown().get(0).startsWith("StartApp "));
		create(null, null, null, null, null, null);
		assertFalse(new Ad_StartApp(activity).showAd());
	}

	@Test
	public void tapjoyShowsAgainAfterEachShowAndNotBeforeConnecting() {
		create(null, null, null, null, "key-1", null);
		Ad_Tapjoy tapjoy = new Ad_Tapjoy(activity);
		for (int i = 1; i <= 3; i++) {
			assertTrue(tapjoy.showAd());
			// The log accumulates, so the ad from loop pass i sits at index i - 1.
			assertTrue(shown().get(i - 1).startsWith("Tapjoy "));
		}
		create(null, null, null, null, null, null);
		assertFalse(new Ad_Tapjoy(activity).showAd());
	}
}
