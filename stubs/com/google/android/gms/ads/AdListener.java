package com.google.android.gms.ads;

import d.f.b.c.a.k;

/** Stand-in for the AdMob SDK (not rebuilt): hears of an ad load that failed. */
public abstract class AdListener {
    public void onAdFailedToLoad(k error) {
    }
}
