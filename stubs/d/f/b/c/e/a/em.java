package d.f.b.c.e.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the AdMob SDK (not rebuilt): wraps an ad listener. */
public class em {
    public final AdListener listener;

    public em(AdListener listener) {
        this.listener = listener;
    }
}
