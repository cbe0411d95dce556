package d.f.b.c.a.x;

import d.f.b.c.a.k;

/** Stand-in for the AdMob SDK (not rebuilt): the callback of an interstitial load. */
public abstract class b_2 {

    /** The load failed. */
    public void a(k error) {
    }

    /** The interstitial loaded. */
    public void b(Object interstitialAd) {
    }
}
