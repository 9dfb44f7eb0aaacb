/*
 * Follows the path from Main to WebViewActivity. A click on the search button produces an intent,
 * and that same intent builds a new WebViewActivity. The test then checks the loaded address and
 * that a WebViewClient is set. It also calls the installed chrome client's onProgressChanged
 * directly to watch the progress bar.
 */
package com.altavio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
	@Test
	public void loadsPageFromMenuAndProgressBarFollowsTheLoad() {
		Main main = Robolectric.buildActivity(Main.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		main.findViewById(R.id.btn_search).performClick();
		Intent sent = shadowOf(main).getNextStartedActivity();
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, sent).setup().get();

		WebView webView = (WebView)page.findViewById(R.id.siteWebView);
		ProgressBar bar = (ProgressBar)page.findViewById(R.id.siteProgressBar);
		assertEquals("http://www.training.example/mobile/industrial-search.htm", shadowOf(webView).getLastLoadedUrl());
		assertNotNull(shadowOf(webView).getWebViewClient());

		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
		// No real page loads under Robolectric, so progress is simulated: 40 leaves the bar
		// visible at 40, and 100 hides it.
		chrome.onProgressChanged(webView, 40);
		assertEquals(40, bar.getProgress());
		assertEquals(View.VISIBLE, bar.getVisibility());
		chrome.onProgressChanged(webView, 100);
		assertEquals(View.GONE, bar.getVisibility());
	}
}
