/*
 * Wraps the inherited native fallback for the home screen's top slot with a placeholder image. The
 * image appears when the AdMob ad fails and is hidden again once the Facebook ad loads.
 */
package app.ui.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdLayout;

import d.f.b.c.a.k;

/**
 * The home top slot's fallback: as AdFallbackListener, and the static image shows while no ad can
 * be shown.
 */
public class TopAdListener extends AdFallbackListener {
    public final ImageView staticImage;

    public TopAdListener(AdActivity activity, NativeAdLayout nativeAdLayout, ImageView staticImage, FrameLayout frameLayout) {
        // The parameter order differs from the parent's, so frameLayout and nativeAdLayout are
        // passed on in the parent's order.
        super(activity, frameLayout, nativeAdLayout);
        this.staticImage = staticImage;
    }

    @Override
    public void onAdFailedToLoad(k error) {
        // The image is shown before the Facebook request starts, so it fills the slot while that
        // ad loads and stays if the ad never loads.
        staticImage.setVisibility(View.VISIBLE);
        super.onAdFailedToLoad(error);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        staticImage.setVisibility(View.GONE);
        super.onAdLoaded(ad);
    }
}
