package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for Facebook Audience Network's banner (not rebuilt). No ad ever fills: a load is logged and stays unanswered. */
public class AdView extends FrameLayout implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.d(InterstitialAd.TAG, "banner requested: " + placementId);
    }
}
