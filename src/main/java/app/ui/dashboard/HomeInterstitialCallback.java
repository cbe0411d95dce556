/*
 * Links the home screen's interstitial to the action the user chose. When the ad is dismissed, the
 * action runs, the used ad is dropped, and another ad is requested.
 */
package app.ui.dashboard;

import com.albeno.wificalling.dashboard.MainActivity;

/**
 * The home interstitial's callback: its dismissal runs the pending action, drops the used ad and
 * requests another.
 */
public class HomeInterstitialCallback extends d.f.b.c.a.j {
    public final MainActivity activity;

    public HomeInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // The action runs before the reload, so the user moves on without waiting for the next ad.
        activity.proceedWithPendingAction();
        activity.homeAdMobInterstitial = null;
        activity.loadAdMobInterstitial();
    }

    @Override
    public void b(d.f.b.c.a.a_2 errorCode) {
        // On failure the ad is only dropped; no new load is requested here.
        activity.homeAdMobInterstitial = null;
    }
}
