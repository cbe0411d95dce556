package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import d.f.b.c.a.e_2;

/** Stand-in for the AdMob SDK's banner view (not rebuilt). No ad ever fills: a load is logged and stays unanswered. */
public class AdView extends FrameLayout {
    public String adUnitId;
    public AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(e_2 request) {
        Log.d(d.f.b.c.a.v.a_2.TAG, "banner requested: " + adUnitId);
    }
}
