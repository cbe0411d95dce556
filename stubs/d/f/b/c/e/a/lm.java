package d.f.b.c.e.a;

import android.content.Context;

/** Stand-in for the AdMob SDK (not rebuilt): maps an ad request to what the client loads. */
public class lm {
    public static final lm a = new lm();

    public sp a(Context context, sp request) {
        return request;
    }
}
