/*
 * Both outcomes of the splash interstitial, dismissal in a and failure in b, end in the same
 * openMainActivity call, so the splash does not stay on screen after the ad.
 */
package app.ui.dashboard;

import com.albeno.wificalling.dashboard.SplashActivity;

/**
 * The splash interstitial's callback: once it is dismissed, or fails to show, the home screen opens.
 */
public class SplashInterstitialCallback extends d.f.b.c.a.j {
    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.openMainActivity();
    }

    @Override
    public void b(d.f.b.c.a.a_2 errorCode) {
        activity.openMainActivity();
    }
}
