package d.f.b.c.e.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the AdMob SDK (not rebuilt): wraps the ad listener that hears of a failed native load. */
public class em {
    public final AdListener listener;

    public em(AdListener listener) {
        this.listener = listener;
    }
}
