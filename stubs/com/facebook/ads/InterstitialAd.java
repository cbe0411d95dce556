package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook Audience Network's interstitial (not rebuilt). No ad ever fills: a load is
 * logged and stays unanswered, and isAdLoaded answers false.
 */
public class InterstitialAd implements Ad {
    public static final String TAG = "AudienceNetwork";
    public final String placementId;
    public InterstitialLoadAdConfig config;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.config = config;
        Log.d(TAG, "interstitial requested: " + placementId);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows nothing, since no ad has loaded: the ad reports itself dismissed. */
    public void show() {
        // onInterstitialDisplayed never comes first here, though Audience Network sends it when an
        // ad appears.
        config.listener.onInterstitialDismissed(this);
    }

    /** The load's settings, which are their own builder here. */
    public static class InterstitialLoadAdConfig {
        public InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
