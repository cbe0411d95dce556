package d.f.b.c.e.a;

import android.content.Context;

/** Stand-in for the AdMob SDK (not rebuilt): makes the native ad loader builder for an ad unit. */
public class fn {
    public final String adUnitId;

    public fn(hn client, Context context, String adUnitId, h10 adapters) {
        this.adUnitId = adUnitId;
    }

    public ao d(Context context, boolean unused) {
        return new ao(adUnitId);
    }
}
