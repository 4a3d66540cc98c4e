// Stand-in for an ad SDK, which no registry here serves: it serves and shows no ad.
package com.mezai.wxwuy167591;

import android.app.Activity;

public final class Main {

	public Main(Activity activity) {
	}

	public void startInterstitialAd(AdConfig.AdType type) {
	}

	public void showCachedAd(AdConfig.AdType type) {
	}
}
