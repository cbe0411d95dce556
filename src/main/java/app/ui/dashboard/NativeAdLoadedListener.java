/*
 * Gets the AdMob native ad that loadAdMobNativeAd requests and passes its headline to
 * showNativeAd, which replaces the frame's contents and makes the frame visible.
 */
package app.ui.dashboard;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded AdMob native ad in its frame.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdActivity activity;
    public final FrameLayout frameLayout;

    public NativeAdLoadedListener(AdActivity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        activity.showNativeAd(frameLayout, ad.getHeadline());
    }
}
