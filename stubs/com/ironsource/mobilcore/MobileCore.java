// Stand-in for the ironSource MobileCore SDK, an ad service: only what the app calls.
// No ad unit is ever ready, as a device with no ad fill.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {
	public enum AD_UNITS { INTERSTITIAL }

	public enum AD_UNIT_TRIGGER { DEFAULT }

	public enum LOG_TYPE { DEBUG }

	public static void setAdUnitEventListener(AdUnitEventListener listener) {
	}

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
	}

	public static void loadAdUnit(AD_UNITS adUnit, AD_UNIT_TRIGGER trigger) {
	}

	public static boolean isReady(AD_UNITS adUnit, AD_UNIT_TRIGGER trigger) {
		return false;
	}

	public static void showInterstitial(Activity activity, AD_UNIT_TRIGGER trigger, CallbackResponse callback) {
	}
}
