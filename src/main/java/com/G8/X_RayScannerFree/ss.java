package com.G8.X_RayScannerFree;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * Moves an ImageView up and down over its parent to simulate a scanning
 * laser beam.
 */
public class ss extends Activity {
	ImageView mScanner;

	/* The Animation object we'll use for our ScanLine Laser Effect */
	private Animation mAnimation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.effect);

		mScanner = (ImageView) findViewById(R.id.imageView1);
		// Make sure the ImageView is VISIBLE
		mScanner.setVisibility(View.VISIBLE);
		// Create the Animation Object
		mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 1.0f);

		// A full sweep down and back takes 2 × 10000 = 20000 ms, repeated until the activity ends.
		mAnimation.setDuration(10000); // Duration in Milliseconds
		mAnimation.setRepeatCount(Animation.INFINITE); // Repeat forever

		mAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation at the
														// end
		mAnimation.setInterpolator(new LinearInterpolator());

		mScanner.setAnimation(mAnimation);

	}
}
