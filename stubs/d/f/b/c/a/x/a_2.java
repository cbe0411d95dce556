package d.f.b.c.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import d.f.b.c.a.e_2;
import d.f.b.c.a.j;
import d.f.b.c.a.k;

/**
 * Stand-in for the AdMob SDK's interstitial (not rebuilt). No ad ever fills: a load is logged and
 * answered with its failure on the main looper, after the call returns, as an unreachable service
 * does; its callback is kept as the last one, through which only a test may hand in a loaded ad.
 * An interstitial that a test hands in reports itself dismissed when shown.
 */
public class a_2 {
    public static b_2 lastLoadCallback;
    public j callback;

    public static void a(Context context, String adUnitId, e_2 request, final b_2 loadCallback) {
        lastLoadCallback = loadCallback;
        Log.d(d.f.b.c.a.v.a_2.TAG, "interstitial requested: " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The failure carries no code or message, which AdMob load errors have.
                loadCallback.a(new k());
            }
        });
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
