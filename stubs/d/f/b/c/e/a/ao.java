package d.f.b.c.e.a;

import android.os.RemoteException;

/** Stand-in for the AdMob SDK (not rebuilt): the builder of a native ad loader for one ad unit. */
public class ao {
    public final String adUnitId;

    public ao(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adds the listener of loaded native ads; no ad ever fills here, so it is never called. */
    public void D2(k40 listener) throws RemoteException {
    }

    /** Sets the ad listener; no load is ever answered here, so it is never called. */
    public void a1(em listener) throws RemoteException {
    }

    public bq c() throws RemoteException {
        return new bq(adUnitId);
    }
}
