/*
 * Robolectric tests for the launcher activity Main, each built through start with a chosen intent
 * action. One test clicks every menu button and checks the WebViewActivity intent and page address
 * each one starts. Another launches with the create-shortcut action and checks the returned
 * shortcut result. The third checks the order in which getscrOrientation picks its answer, using
 * rotate to set the shadow display's rotation.
 */
package com.altavio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Surface;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * setup runs create, start and resume, so whatever Main does while starting has already
	 * happened when a test reads it.
	 */
	private Main start(String action) {
		return Robolectric.buildActivity(Main.class, new Intent(action)).setup().get();
	}

	private void rotate(Main main, int rotation) {
		shadowOf(main.getWindowManager().getDefaultDisplay()).setRotation(rotation);
	}

	@Test
	public void menuOpensEachPageInWebViewActivity() {
		Main main = start(Intent.ACTION_MAIN);
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The first log entry under tag TEST must begin with "orientation=", so Main logs while it
		// starts up.
		assertTrue(ShadowLog.getLogsForTag("TEST").get(0).msg.startsWith("orientation="));
		int[] ids = {R.id.btn_offers, R.id.btn_search, R.id.btnfree, R.id.btn_video};
		String[] pages = {"training-offers", "industrial-search", "free-training", "free-videos"};
		// ids and pages are parallel arrays, so index 1 (btn_search) must open a page ending in
		// industrial-search.htm.
		for (int i = 0; i < ids.length; i++) {
			main.findViewById(ids[i]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
			assertEquals("http://www.training.example/mobile/" + pages[i] + ".htm", started.getStringExtra("url"));
		}
	}

	@Test
	public void createShortcutHandsBackShortcutAndFinishes() {
		Main main = start(Intent.ACTION_CREATE_SHORTCUT);
		// In shortcut mode the activity returns its result and finishes during setup, and the last
		// assertion checks that the menu buttons get no click listeners.
		assertTrue(main.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		Intent result = shadowOf(main).getResultIntent();
		Intent shortcut = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Intent.ACTION_MAIN, shortcut.getAction());
		assertEquals(Main.class.getName(), shortcut.getComponent().getClassName());
		assertNotNull(shortcut.getStringExtra("com.example.android.apis.app.LauncherShortcuts"));
		assertEquals(main.getString(R.string.app_name), result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent.ShortcutIconResource icon = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals("com.altavio:drawable/icon", icon.resourceName);
		assertFalse(main.findViewById(R.id.btn_offers).hasOnClickListeners());
	}

	@Test
	public void orientationComesFromRotationThenConfigurationThenDisplaySize() {
		RuntimeEnvironment.setQualifiers("land");
		Main main = start(Intent.ACTION_MAIN);
		// With landscape qualifiers and a nonzero rotation, the rotation value itself
		// (ROTATION_270) is returned.
		rotate(main, Surface.ROTATION_270);
		assertEquals(Surface.ROTATION_270, main.getscrOrientation());

		// At rotation 0 the answer falls back to the configuration's landscape orientation.
		rotate(main, Surface.ROTATION_0);
		assertEquals(Configuration.ORIENTATION_LANDSCAPE, main.getscrOrientation());

		int[][] sizes = {{480, 480}, {480, 800}, {800, 480}};
		int[] expected = {Configuration.ORIENTATION_SQUARE, Configuration.ORIENTATION_PORTRAIT,
				Configuration.ORIENTATION_LANDSCAPE};
		// Each pair is width then height in dp. At rotation 0 with no configured orientation,
		// 480x480 gives square, 480x800 portrait and 800x480 landscape.
		for (int i = 0; i < sizes.length; i++) {
			RuntimeEnvironment.setQualifiers("w" + sizes[i][0] + "dp-h" + sizes[i][1] + "dp");
			main = start(Intent.ACTION_MAIN);
			rotate(main, Surface.ROTATION_0);
			// Setting the orientation to undefined forces the last fallback, the display size.
			main.getResources().getConfiguration().orientation = Configuration.ORIENTATION_UNDEFINED;
			assertEquals(expected[i], main.getscrOrientation());
		}
	}
}
