// Stand-in for the ironSource MobileCore SDK, an ad service: only what the app calls.
package com.ironsource.mobilcore;

import com.ironsource.mobilcore.MobileCore.AD_UNIT_TRIGGER;

public interface CallbackResponse {
	enum TYPE {}

	void onConfirmation(AD_UNIT_TRIGGER trigger, TYPE type);
}
