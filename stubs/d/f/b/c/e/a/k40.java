package d.f.b.c.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the AdMob SDK (not rebuilt): wraps the listener of loaded native ads; no ad ever fills, so only a test calls it. */
public class k40 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public k40(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
