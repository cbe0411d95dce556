package d.f.b.c.e.a;

import android.os.RemoteException;

/** Stand-in for the AdMob SDK (not rebuilt): the builder of a native ad loader for one ad unit. */
public class ao {
    public final String adUnitId;
    public k40 nativeAdListener;
    public em adListener;

    public ao(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adds the listener of loaded native ads, which the built client keeps. */
    public void D2(k40 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** Sets the ad listener, which the built client answers when a load fails. */
    public void a1(em listener) throws RemoteException {
        adListener = listener;
    }

    public bq c() throws RemoteException {
        return new bq(adUnitId, nativeAdListener, adListener);
    }
}
