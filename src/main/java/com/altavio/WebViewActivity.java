/*
 * Shows the web page whose address comes in the launching intent's "url" extra inside a WebView,
 * with a progress bar that tracks the load. onCreate attaches both clients before calling loadUrl,
 * so progress callbacks for this load reach the bar.
 */
package com.altavio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class WebViewActivity extends Activity {
	WebView webView;
	ProgressBar progressBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_layout);

		progressBar = (ProgressBar)findViewById(R.id.siteProgressBar);
		webView = (WebView)findViewById(R.id.siteWebView);
		// Links stay in this browser rather than opening another app.
		webView.setWebViewClient(new WebViewClient());
		// Progress runs from 0 to 100. At 40 the bar reads 40 and stays visible, and at 100 it is
		// hidden.
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// The bar goes once the page has loaded.
				progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
