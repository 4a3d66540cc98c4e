// Stand-in for the StartApp ad SDK, which no registry here serves: no ad network is reached.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
