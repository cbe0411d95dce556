package com.google.android.gms.ads.nativead;

/** Stand-in for the AdMob SDK (not rebuilt): a loaded native ad. No ad ever fills here. */
public abstract class NativeAd {

    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
