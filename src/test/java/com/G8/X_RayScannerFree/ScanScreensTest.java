/*
 * Checks that two scan screens, once set up, show imageView1 with an endless back-and-forth
 * animation of a given length.
 */
package com.G8.X_RayScannerFree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {

	@Test
	public void scannSweepsItsLaserLineForEver() {
		assertSweeps(Scann.class, 500);
	}

	@Test
	public void ssSweepsItsImageForEver() {
		assertSweeps(ss.class, 10000);
	}

	/**
	 * The duration is in milliseconds; INFINITE with REVERSE means the sweep keeps going forward
	 * and back as long as the screen lives.
	 */
	private static void assertSweeps(Class<? extends Activity> screen, long duration) {
		View image = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.imageView1);
		assertEquals(View.VISIBLE, image.getVisibility());
		Animation sweep = image.getAnimation();
		assertEquals(duration, sweep.getDuration());
		assertEquals(Animation.INFINITE, sweep.getRepeatCount());
		assertEquals(Animation.REVERSE, sweep.getRepeatMode());
	}
}
