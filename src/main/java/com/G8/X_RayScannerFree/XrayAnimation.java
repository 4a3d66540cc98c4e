package com.G8.X_RayScannerFree;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the X-ray image of the chosen body part and moves it to simulate a
 * scan.
 */
public class XrayAnimation extends Activity {
	ImageView mScanner;

	/* The Animation object we'll use for our ScanLine Laser Effect */
	private Animation mAnimation;

	private String part;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.effect);

		AdView adView = (AdView) this.findViewById(R.id.adView);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE").build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		
		// Throws NullPointerException when the extra is absent, since getStringExtra returns null
		// then; the toString call adds nothing for a String.
		part = getIntent().getStringExtra("parts").toString();

		mScanner = (ImageView) findViewById(R.id.imageView1);

		Log.i("part", part);

		// An unknown value matches none of these branches and leaves the layout's own image in
		// place; matching ignores case.
		if (part.equalsIgnoreCase("lhand")) {
			mScanner.setImageResource(R.drawable.lefthand);

		}

		if (part.equalsIgnoreCase("rhand")) {

			mScanner.setImageResource(R.drawable.righthand);
		}

		if (part.equalsIgnoreCase("finger")) {

			mScanner.setImageResource(R.drawable.finger1);
		}
		
		if (part.equalsIgnoreCase("lfeet")) {

			mScanner.setImageResource(R.drawable.leftfeet);
		}
		if (part.equalsIgnoreCase("rfeet")) {

			mScanner.setImageResource(R.drawable.rightfeet);
		}

		if (part.equalsIgnoreCase("chest")) {

			mScanner.setImageResource(R.drawable.chest);
		}

		if (part.equalsIgnoreCase("head")) {

			mScanner.setImageResource(R.drawable.head);
		}

		// Make sure the ImageView is VISIBLE
		mScanner.setVisibility(View.VISIBLE);
		// Create the Animation Object
		mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.3f);

		mAnimation.setDuration(7000); // Duration in Milliseconds
		// One repeat with REVERSE gives down then up, about 2 × 7000 = 14000 ms in all, ending
		// where it began.
		mAnimation.setRepeatCount(1); // Repeat once

		mAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation at the
														// end
		mAnimation.setInterpolator(new LinearInterpolator());

		mScanner.setAnimation(mAnimation);
	}

	 @Override
	public void onResume() {
		super.onResume();
		
	}

	
		@Override
	public void onPause() {
		super.onPause();
		
	}

}
