/*
 * Builds the home screen: a full-screen portrait list of nine rows, each pairing a title string
 * with a drawable, plus a privacy link, a banner ad and two interstitial ad sources. All of these
 * are prepared in onCreate. Tapping one of the first seven rows vibrates and starts XrayAnimation
 * with a "parts" extra naming the body part, sometimes after showing an interstitial. The last two
 * rows open store pages held in moreApps and rate1. The ad objects created in onCreate are shared
 * with the click listener and onBackPressed, so onCreate must run before either. Back shows an ad
 * and then asks before exiting.
 */
package com.G8.X_RayScannerFree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mezai.wxwuy167591.AdConfig;
import com.mezai.wxwuy167591.AdConfig.AdType;
import com.mezai.wxwuy167591.AdConfig.EulaLanguage;
import com.mezai.wxwuy167591.Main;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {

	Context context;

	/**
	 * Static, so it is shared by every instance and replaced on each onCreate; the click listener
	 * calls loadAd after each showAd so a later show has an ad ready.
	 */
	public static StartAppAd startAppAd;

	// ADMOB
	private InterstitialAd interstitial;

	/**
	 * Created in onCreate with this activity and used to start and show cached smartwall ads from
	 * row 7 and onBackPressed.
	 */
	private Main main;

	Button b1;
	Button b2;
	Button b3;
	Button b4;
	Button b5;
	Button b6;

	Vibrator vibrator;

	TextView tv;
	TextView tv1;

	/**
	 * Drawables in row order: index i pairs with title[i] in onCreate and with position i in the
	 * click switch, so reordering one list means reordering the others.
	 */
	Integer[] imageIDs = { R.drawable.lefthand1, R.drawable.righthand1,
			R.drawable.finger, R.drawable.leftfeet1, R.drawable.rightfeet1,
			R.drawable.chest1, R.drawable.head1, R.drawable.more,
			R.drawable.rate };

	String[] title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is called further down;
		// Android throws if a feature is requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		StartAppSDK.init(this, "YOUR_APP_ID", true);
		AdConfig.setAppId(190913);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setCachingEnabled(true);
		AdConfig.setPlacementId(0);
		AdConfig.setEulaLanguage(EulaLanguage.ENGLISH);
		setContentView(R.layout.activity_main);
		TextView privacy = (TextView) findViewById(R.id.privacy);
		String htmlString = "<u>Privacy Policy</u>";
		privacy.setText(Html.fromHtml(htmlString));

		privacy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri webpage = Uri.parse("https://privacy.example/");
				Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
				// resolveActivity returns null when no installed app handles the view intent, and
				// checking it avoids an ActivityNotFoundException from startActivity.
				if (webIntent.resolveActivity(getPackageManager()) != null) {
					startActivity(webIntent);
				}
			}
		});
		startAppAd = new StartAppAd(this);

		main = new Main(this);
		main.startInterstitialAd(AdType.smartwall);
		AdView adView = (AdView) this.findViewById(R.id.adView);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE").build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// Loaded once here; rows 3 and 5 show it only when isLoaded reports true, so a tap before
		// loading finishes just opens the scan.
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(getResources().getString(R.string.add_id));

		// Create ad request.
		AdRequest adRequest1 = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest1);

		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		tv = (TextView) findViewById(R.id.textView1);
		tv1 = (TextView) findViewById(R.id.textView2);

		title = getResources().getStringArray(R.array.title);

		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
		// Builds exactly nine rows, so title must hold at least nine strings or title[i] throws
		// ArrayIndexOutOfBoundsException. The image id is stored as text because SimpleAdapter
		// binds a string value to an ImageView by parsing it as a resource id.
		for (int i = 0; i < 9; i++) {

			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", title[i]);
			hm.put("image", Integer.toString(imageIDs[i]));
			aList.add(hm);
		}

		// SimpleAdapter pairs from[k] with to[k], so "image" fills list_image and "txt" fills
		// title.
		String[] from = { "image", "txt", "det" };
		int[] to = { R.id.list_image, R.id.title };

		// Instantiating an adapter to store each items
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
				R.layout.row, from, to);

		ListView listView = (ListView) findViewById(R.id.list);

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {

				// Positions follow list order. For example, tapping the fourth row gives position
				// 3, which shows the interstitial if loaded, vibrates for 50 ms and starts
				// XrayAnimation with parts "lfeet".
				switch (position) {
				case 0:
					vibrator.vibrate(50);

					Intent i1 = new Intent(getApplicationContext(),
							XrayAnimation.class);
					i1.putExtra("parts", "lhand");
					startActivity(i1);
					break;

				case 1:
					vibrator.vibrate(50);

					Intent i2 = new Intent(getApplicationContext(),
							XrayAnimation.class);
					i2.putExtra("parts", "rhand");
					startActivity(i2);
					break;

				case 2:
					vibrator.vibrate(50);

					Intent i3 = new Intent(getApplicationContext(),
							XrayAnimation.class);
					i3.putExtra("parts", "finger");
					startActivity(i3);
					break;

				case 3:
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
					vibrator.vibrate(50);

					Intent i4 = new Intent(getApplicationContext(),
							XrayAnimation.class);
					i4.putExtra("parts", "lfeet");
					startActivity(i4);
					break;

				case 4:
					startAppAd.showAd();
					startAppAd.loadAd();
					vibrator.vibrate(50);

					Intent i5 = new Intent(getApplicationContext(),
							XrayAnimation.class);
					i5.putExtra("parts", "rfeet");
					startActivity(i5);
					break;

				case 5:
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
					vibrator.vibrate(50);

					Intent i6 = new Intent(getApplicationContext(),
							XrayAnimation.class);
					i6.putExtra("parts", "chest");
					startActivity(i6);
					break;

				case 6:

					startAppAd.showAd();
					startAppAd.loadAd();
					vibrator.vibrate(50);

					Intent i7 = new Intent(getApplicationContext(),
							XrayAnimation.class);
					i7.putExtra("parts", "head");
					startActivity(i7);
					break;

				case 7: // for more apps

					// Any exception from showCachedAd is swallowed, so the more-apps page still
					// opens when no ad can be shown.
					try {
						main.showCachedAd(AdConfig.AdType.smartwall);
					} catch (Exception e) {
					}

					vibrator.vibrate(50);

					Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(moreApps));
					startActivity(moreAppsIntent);
					break;

				case 8: // rate this app
					
					startAppAd.showAd();
					startAppAd.loadAd();
					vibrator.vibrate(50);

					Intent rateIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(rate1));
					startActivity(rateIntent);
					break;
				}

			}
		});

	}

	String moreApps = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

	String rate1 = "https://play.google.com/store/apps/details?id=com.G8.X_RayScannerFree";

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		try {
			// Failures are swallowed here for the same reason, so the exit dialog is still built
			// and shown.
			main.showCachedAd(AdConfig.AdType.smartwall);
		} catch (Exception e) {
		}

		startAppAd.onBackPressed();

		// The two-argument Builder and THEME_HOLO_LIGHT need API 11, and the NewApi suppression on
		// this method silences lint about that.
		AlertDialog alertDialog = new AlertDialog.Builder(this,
				AlertDialog.THEME_HOLO_LIGHT).create();
		// Setting Dialog Title
		alertDialog.setTitle("Exit Alert");

		// Setting Icon and Message
		alertDialog.setIcon(R.drawable.icon);
		alertDialog.setMessage("Do you really want to exit?");

		// Setting Yes Button
		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
				MainActivity.this.finish();
			}
		});

		alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Cancelling only dismisses the dialog, so the activity keeps running.
				dialog.cancel();

			}
		});
		// Showing Alert Message
		alertDialog.show();

	}
}
