package com.facebook.ads;

/** Stand-in for Facebook Audience Network (not rebuilt): hears what becomes of an interstitial. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
