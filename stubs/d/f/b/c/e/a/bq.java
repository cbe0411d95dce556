package d.f.b.c.e.a;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the AdMob SDK (not rebuilt): the client that loads native ads. No ad ever fills: a
 * load is logged and stays unanswered.
 */
public class bq {
    public final String adUnitId;

    public bq(cq fallback) {
        this.adUnitId = null;
    }

    public bq(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void S(sp request) throws RemoteException {
        Log.d(d.f.b.c.a.v.a_2.TAG, "native ad requested: " + adUnitId);
    }
}
