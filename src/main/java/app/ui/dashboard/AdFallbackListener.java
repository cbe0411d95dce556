/*
 * One object carries a native slot from AdMob to Facebook: it listens for the AdMob ad's failure
 * and also for the Facebook ad's load. When AdMob fails, it stores a new Facebook ad in
 * facebookNativeAd and registers itself as that ad's listener. When that ad loads, onAdLoaded
 * reads its headline back from the field.
 */
package app.ui.dashboard;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.albeno.wificalling.R;

import d.f.b.c.a.k;

/**
 * When the AdMob native ad fails to load, its frame is hidden and a Facebook native ad is
 * requested into the NativeAdLayout, which shows it once it loads.
 */
public class AdFallbackListener extends AdListener implements NativeAdListener {
    public final AdActivity activity;
    public final FrameLayout frameLayout;
    public final NativeAdLayout nativeAdLayout;
    /**
     * Null until onAdFailedToLoad runs. In this code only that method registers this listener with
     * a Facebook ad, so onAdLoaded finds the field already set.
     */
    public NativeAd facebookNativeAd;

    public AdFallbackListener(AdActivity activity, FrameLayout frameLayout, NativeAdLayout nativeAdLayout) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.nativeAdLayout = nativeAdLayout;
    }

    @Override
    public void onAdFailedToLoad(k error) {
        // The frame is hidden before the Facebook request, so the slot stays collapsed even when
        // Facebook fails too, since onError does nothing.
        frameLayout.setVisibility(View.GONE);
        facebookNativeAd = new NativeAd(activity, activity.getString(R.string.FACEBOOK_NATIVE_AD_ID));
        facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad goes into nativeAdLayout, not into the hidden AdMob frame.
        activity.showNativeAd(nativeAdLayout, facebookNativeAd.getAdHeadline());
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
