package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity Ads (not rebuilt). No ad ever fills: no placement is ever ready, and showing
 * one finishes it at once with an error.
 */
public final class UnityAds {
    public static final String TAG = "UnityAds";
    public static final List<IUnityAdsListener> listeners = new ArrayList<>();

    public enum FinishState { ERROR }

    public enum UnityAdsError { SHOW_ERROR }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void initialize(Context context, String gameId) {
        Log.d(TAG, "initialized: " + gameId);
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            // No onUnityAdsStart comes first, as Unity Ads sends when an ad begins.
            listener.onUnityAdsFinish(placementId, FinishState.ERROR);
        }
    }
}
