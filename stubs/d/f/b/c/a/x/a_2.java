package d.f.b.c.a.x;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import d.f.b.c.a.e_2;
import d.f.b.c.a.j;

/**
 * Stand-in for the AdMob SDK's interstitial (not rebuilt). No ad ever fills: a load is logged and
 * stays unanswered, its callback kept as the last one waiting. An interstitial that a test hands in
 * reports itself dismissed when shown.
 */
public class a_2 {
    public static b_2 lastLoadCallback;
    public j callback;

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        lastLoadCallback = loadCallback;
        Log.d(d.f.b.c.a.v.a_2.TAG, "interstitial requested: " + adUnitId);
    }

    public void b(j callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.a();
        }
    }
}
