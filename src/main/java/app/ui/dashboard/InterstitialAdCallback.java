/*
 * Callback tied to the owning activity's interstitial field. a() opens the pending destination,
 * then clears the field and requests a new interstitial, while b() only clears it, without
 * reloading.
 */
package app.ui.dashboard;

public class InterstitialAdCallback extends d.f.b.c.a.j {

    public final AdActivity.SetupFlowCallbacks owner;

    public InterstitialAdCallback(AdActivity.SetupFlowCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.adActivity.openDestination();
        // Drop the used interstitial and load another one.
        owner.adActivity.adMobInterstitial = null;
        owner.adActivity.loadAdMobInterstitial();
    }

    @Override
    public void b(d.f.b.c.a.a_2 errorCode) {
        owner.adActivity.adMobInterstitial = null;
    }
}
