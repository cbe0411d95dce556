package com.facebook.ads;

import android.util.Log;

/** Stand-in for Facebook Audience Network (not rebuilt): its settings. */
public final class AdSettings {
    /**
     * This only logs; Audience Network registers the device for test ads.
     */
    public static void addTestDevice(String deviceId) {
        Log.d(InterstitialAd.TAG, "test device: " + deviceId);
    }
}
