// Stand-in for the StartApp ad SDK: it serves and shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
