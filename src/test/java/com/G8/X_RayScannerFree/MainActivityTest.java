/*
 * Drives the main activity under Robolectric and checks what its list, privacy link and back key
 * do. setUp builds a fresh, fully set-up activity before every test and keeps its list view. Each
 * test clicks through shadows, then reads back the started intent, the vibration length or the
 * shown dialog. getNextStartedActivity takes intents off a queue, so each check consumes the
 * intent that the click just before it produced.
 */
package com.G8.X_RayScannerFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.list);
	}

	@Test
	public void listHoldsTheNineTitledRows() {
		List<Object> titles = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each adapter item is a map whose "txt" key holds the row's title. The order asserted
			// below is the list order the click tests rely on: rows 0 to 6 are body parts, and
			// rows 7 and 8 are the two pages.
			titles.add(((Map<?, ?>) list.getAdapter().getItem(i)).get("txt"));
		}
		assertEquals(Arrays.asList("Left Hand", "Right Hand", "Finger", "Left Foot", "Right Foot",
				"Chest", "Head", "More Apps", "Rate"), titles);
	}

	@Test
	public void eachBodyPartRowOpensItsScan() {
		// Row i must show pictures[i]; for example, row 2, Finger, expects finger1.
		int[] pictures = { R.drawable.lefthand, R.drawable.righthand, R.drawable.finger1,
				R.drawable.leftfeet, R.drawable.rightfeet, R.drawable.chest, R.drawable.head };
		for (int row = 0; row < pictures.length; row++) {
			shadowOf(list).performItemClick(row);
			assertEquals(50, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(XrayAnimation.class.getName(), started.getComponent().getClassName());

			// Only create() is run on the scan screen, which is enough for it to set its picture
			// and start its sweep from the very intent the row click produced.
			ImageView picture = Robolectric.buildActivity(XrayAnimation.class, started).create().get()
					.findViewById(R.id.imageView1);
			assertEquals(pictures[row], shadowOf(picture.getDrawable()).getCreatedFromResId());
			Animation sweep = picture.getAnimation();
			assertEquals(7000, sweep.getDuration());
			// One repeat in REVERSE mode plays the 7000 ms sweep forward, then back once.
			assertEquals(1, sweep.getRepeatCount());
			assertEquals(Animation.REVERSE, sweep.getRepeatMode());
		}
	}

	@Test
	public void moreAppsAndRateOpenTheirPages() {
		shadowOf(list).performItemClick(7);
		assertViewed(activity.moreApps);
		shadowOf(list).performItemClick(8);
		assertViewed(activity.rate1);
	}

	@Test
	public void privacyLinkOpensOnlyWhenABrowserResolvesIt() {
		activity.findViewById(R.id.privacy).performClick();
		// With no activity registered for the view intent, the click starts nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());

		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/")), browser);
		activity.findViewById(R.id.privacy).performClick();
		assertViewed("https://privacy.example/");
	}

	@Test
	public void backShowsTheExitAlertAndNoClosesIt() {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit Alert", shadowOf(dialog).getTitle().toString());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs posted main-looper work so the dismissal caused by the click is visible before the
		// check.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	private void assertViewed(String url) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse(url), started.getData());
	}
}
