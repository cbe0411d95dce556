package d.f.b.c.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import d.f.b.c.a.k;

/**
 * Stand-in for the AdMob SDK (not rebuilt): the client that loads native ads. No ad ever fills: a
 * load is logged and its ad listener hears of the failure on the main looper, after the call
 * returns. The client last asked to load is kept, with the listener of loaded native ads that the
 * app handed in, through which only a test may hand in a loaded ad.
 */
public class bq {
    public static bq lastLoad;
    public final String adUnitId;
    public final k40 nativeAdListener;
    public final em adListener;

    public bq(cq fallback) {
        this(null, null, null);
    }

    public bq(String adUnitId, k40 nativeAdListener, em adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public void S(sp request) throws RemoteException {
        lastLoad = this;
        Log.d(d.f.b.c.a.v.a_2.TAG, "native ad requested: " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    // The failure carries no code or message, which AdMob load errors have.
                    adListener.listener.onAdFailedToLoad(new k());
                }
            }
        });
    }
}
