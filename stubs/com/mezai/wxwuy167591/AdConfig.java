// Stand-in for an ad SDK's settings, which no registry here serves: nothing is sent anywhere.
package com.mezai.wxwuy167591;

public final class AdConfig {

	public enum AdType {
		smartwall
	}

	public enum EulaLanguage {
		ENGLISH
	}

	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}

	public static void setPlacementId(int placementId) {
	}

	public static void setEulaLanguage(EulaLanguage language) {
	}
}
