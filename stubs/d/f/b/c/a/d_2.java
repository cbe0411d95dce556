package d.f.b.c.a;

import android.content.Context;

import d.f.b.c.e.a.bq;
import d.f.b.c.e.a.lm;

/** Stand-in for the AdMob SDK (not rebuilt): a native ad loader, its request mapper, context and client. */
public class d_2 {
    public final lm a;
    public final Context b;
    public final bq c;

    public d_2(Context context, bq client, lm mapper) {
        this.a = mapper;
        this.b = context;
        this.c = client;
    }
}
