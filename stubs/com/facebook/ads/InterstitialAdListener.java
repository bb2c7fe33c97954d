// Stand-in for the Facebook Audience Network SDK, an ad service: only what the app calls.
package com.facebook.ads;

public interface InterstitialAdListener {
	void onAdClicked(Ad ad);

	void onAdLoaded(Ad ad);

	void onError(Ad ad, AdError error);

	void onInterstitialDismissed(Ad ad);

	void onInterstitialDisplayed(Ad ad);
}
