/*
 * Shows a fullscreen menu screen or, when started to create a launcher shortcut, only answers that
 * request. On the normal path, onCreate wires four buttons from the test layout. Each button
 * starts WebViewActivity with one of the page address fields, passed under the "url" extra. On the
 * shortcut path, setupShortcut sets the result and onCreate finishes at once, so no buttons are
 * wired. getscrOrientation is called once at the end of the normal path, only for logging.
 */
package com.altavio;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;

public class Main extends Activity {
	/**
	 * Extra key put on the shortcut intent, so the activity that the shortcut relaunches carries a
	 * marker value.
	 */
	private static final String EXTRA_KEY =
        "com.example.android.apis.app.LauncherShortcuts";

	ImageView offers;
	/**
	 * Page addresses read by the click listeners when a button is tapped; each button uses exactly
	 * one of these four.
	 */
	String URL = "http://www.training.example/mobile/training-offers.htm";
	String URL_SEARCH = "http://www.training.example/mobile/industrial-search.htm";
	String URL_Android = "http://www.training.example/mobile/free-videos.htm";
	String URL_TEST = "http://www.training.example/mobile/free-training.htm";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.test);
		Intent intent = getIntent();
		String action = intent.getAction();
		
		// The shortcut request is answered through setResult in setupShortcut, and finish then
		// hands that result back to the caller.
		if (Intent.ACTION_CREATE_SHORTCUT.equals(action)) {
			setupShortcut();
			finish();
		} else {
			offers = (ImageView)findViewById(R.id.btn_offers); 
			offers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent in = new Intent(Main.this, WebViewActivity.class);
					// WebViewActivity is expected to read the page address under the "url" key;
					// the other three listeners use the same key.
					in.putExtra("url", URL);
					startActivity(in);
				}
			});
			
			findViewById(R.id.btn_search).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent in = new Intent(Main.this, WebViewActivity.class);
					in.putExtra("url", URL_SEARCH);
					startActivity(in);
				}
			}); 
			
			findViewById(R.id.btnfree).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent in = new Intent(Main.this, WebViewActivity.class);
					in.putExtra("url", URL_TEST);
					startActivity(in);
				}
			});
			
			findViewById(R.id.btn_video).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent in = new Intent(Main.this, WebViewActivity.class);
					in.putExtra("url", URL_Android);
					startActivity(in);
				}
			});
			
			// The logged value is for diagnostics only; nothing else reads it.
			Log.i("TEST","orientation="+getscrOrientation());
						
		}
		
		
	}	
	    /**
	     * Pairs an ACTION_MAIN intent aimed at this class with the app name and icon, the extras a
	     * launcher reads to create a shortcut.
	     */
	    private void setupShortcut() {
	        // First, set up the shortcut intent, which brings us directly
	        // back to this activity.
	        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
	        shortcutIntent.setClassName(this, getClass().getName());
	        shortcutIntent.putExtra(EXTRA_KEY, "Example Provided This Shortcut");

	        // Then, set up the container intent (the response to the caller)
	        Intent intent = new Intent();
	        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
	        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
	        Parcelable iconResource = Intent.ShortcutIconResource.fromContext(
	            this,
	            R.drawable.icon);
	        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

	        // Now, return the result to the launcher

	        setResult(RESULT_OK, intent);
	    }
	/**
	 * Returns the display rotation when it is non-zero. At rotation 0 it uses the configuration
	 * orientation, and if that is undefined it compares the display width and height; for example,
	 * 480 by 800 gives portrait.
	 */
	@SuppressWarnings("deprecation")
	public int getscrOrientation()
	{
	 Display display = getWindowManager().getDefaultDisplay();
	 int orientation = display.getOrientation();

	 // Without rotation, fall back to the configuration's orientation
	 if (orientation == Surface.ROTATION_0)
	 {
	      orientation = getResources().getConfiguration().orientation;

	 // If the configuration gives no orientation, derive it from the display size
	 if (orientation == Configuration.ORIENTATION_UNDEFINED)
	 {
	     if (display.getWidth()==display.getHeight())
	     {
	         orientation = Configuration.ORIENTATION_SQUARE;
	     } else 
	     {  if (display.getWidth() < display.getHeight())
	         {
	             orientation = Configuration.ORIENTATION_PORTRAIT;
	         } else 
	         {

	             orientation = Configuration.ORIENTATION_LANDSCAPE;
	         }
	     }
	 }
	 }
	 return orientation;       
	}
}
