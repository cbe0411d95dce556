package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Facebook Audience Network's native ad (not rebuilt). No ad ever fills: a load is logged and stays unanswered. */
public class NativeAd implements Ad {
    public final String placementId;
    public String headline;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        Log.d(InterstitialAd.TAG, "native ad requested: " + placementId);
    }

    /**
     * This is null unless a test sets it; Audience Network gives the loaded ad's headline.
     */
    public String getAdHeadline() {
        return headline;
    }

    /** The load's settings, which are their own builder here. */
    public static class NativeLoadAdConfig {
        public NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
