/*
 * Runs when the splash delay ends and chooses between the splash interstitial and
 * openMainActivity, depending on whether activity.interstitialAd has been set by then.
 */
package app.ui.dashboard;

import com.albeno.wificalling.dashboard.SplashActivity;

/**
 * The splash's last step: shows the interstitial if one has loaded by now, else opens the home screen.
 */
public class DelayedSplashRunnable implements Runnable {
    public final SplashActivity activity;

    public DelayedSplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A null field means no ad loaded in time, so the home screen opens without waiting.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        } else {
            activity.openMainActivity();
        }
    }
}
