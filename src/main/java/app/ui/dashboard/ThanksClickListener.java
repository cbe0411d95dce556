package app.ui.dashboard;

import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.albeno.wificalling.dashboard.MainActivity;

public final class ThanksClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ThanksClickListener(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View v) {
        activity.exitDialog.dismiss();
        // This is set before branching, so the ad path and the direct proceedWithPendingAction call work
        // from the same action.
        activity.pendingAction = MainActivity.PendingAction.OPEN_THANKS_SCREEN;
        // Show the interstitial first if one is ready, otherwise act right away.
        InterstitialAd ad = activity.homeFacebookInterstitial;
        // A null interstitial is handled the same as one that has not loaded.
        if (ad != null && ad.isAdLoaded()) {
            activity.homeFacebookInterstitial.show();
        } else {
            activity.proceedWithPendingAction();
        }
    }
}
