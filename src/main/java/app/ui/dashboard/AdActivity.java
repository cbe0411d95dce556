/*
 * Routes a choice on any screen built on this base to the next screen, with an ad shown first when
 * one is ready. A subclass first sets pendingScreen, or destination and the selection field that
 * destination reads, and then calls openPendingScreen or continueToDestination. The AdMob
 * interstitial requested in onCreate answers through SetupFlowCallbacks, and a failed request
 * switches the flow to a Facebook interstitial whose dismissal calls openDestination. Banner and
 * native slots work the same way: AdMob is asked first, and on failure its view is hidden and the
 * Facebook counterpart is loaded into a second container.
 */
package app.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.albeno.wificalling.R;
import com.albeno.wificalling.dashboard.CountryListActivity;
import com.albeno.wificalling.dashboard.DeviceInformationActivity;
import com.albeno.wificalling.dashboard.DeviceListActivity;
import com.albeno.wificalling.dashboard.SimCardActivity;
import com.albeno.wificalling.dashboard.SubModelActivity;
import com.albeno.wificalling.dashboard.WifiCallingSteps;
import com.albeno.wificalling.dashboard.WifiEnableStepsActivity;
import com.albeno.wificalling.model.SimCard;
import com.albeno.wificalling.model.SubModelType;

import d.f.b.c.a.e_2;
import d.f.b.c.a.k;
import d.f.b.c.a.x.a_2;
import d.f.b.c.a.x.b_2;
import d.f.b.c.e.a.ao;
import d.f.b.c.e.a.bq;
import d.f.b.c.e.a.cq;
import d.f.b.c.e.a.em;
import d.f.b.c.e.a.fn;
import d.f.b.c.e.a.h10;
import d.f.b.c.e.a.hn;
import d.f.b.c.e.a.jn;
import d.f.b.c.e.a.k40;
import d.f.b.c.e.a.lm;
import d.f.b.c.e.a.rp;
import d.f.b.c.e.a.sp;

import java.util.Objects;

import org.parceler.Parcels;

/**
 * Base of the home screen and of every inner screen: the tap lock, analytics, the screens a choice
 * opens (after an interstitial when one is ready), and the banner and native ad slots with their
 * fallbacks (AdMob, then Facebook).
 */
public class AdActivity extends AppCompatActivity {

    /**
     * Written only by tryStartAction and by the runnable it posts, which clears it 1500 ms later.
     */
    public boolean actionLocked = false;
    /**
     * Must be set before openPendingScreen runs, because switching on a null enum throws
     * NullPointerException.
     */
    public PendingScreen pendingScreen;
    /**
     * Read by openDestination, which may run well after continueToDestination when an interstitial
     * closes, so it must stay set until then; a null value throws at the switch.
     */
    public Destination destination;
    /**
     * Sent as the "position" extra, and only for SIM_CARD_SCREEN and SUB_DEVICE_SCREEN.
     */
    public int selectedPosition;
    /**
     * Wrapped with Parcels only for SIM_CARD_STEPS.
     */
    public SimCard selectedCard;
    /**
     * Wrapped with Parcels only for WIFI_ENABLE_SCREEN.
     */
    public SubModelType selectedSubModel;
    /**
     * Set by SetupFlowCallbacks when an ad arrives and reset to null when the load fails;
     * continueToDestination chooses it whenever it is non-null.
     */
    public a_2 adMobInterstitial;
    /**
     * Created only after the AdMob load fails. It can be non-null but still unloaded, which is why
     * continueToDestination also checks isAdLoaded.
     */
    public InterstitialAd facebookInterstitial;

    /**
     * Screens that openPendingScreen opens directly, with no interstitial.
     */
    public enum PendingScreen {
        SUPPORTED_DEVICES,
        COUNTRY_LIST,
        INFO
    }

    /**
     * Screens reached through continueToDestination. Each one reads a different selection field.
     */
    public enum Destination {
        SIM_CARD_SCREEN,
        SUB_DEVICE_SCREEN,
        SIM_CARD_STEPS,
        WIFI_ENABLE_SCREEN
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested at creation so an ad has time to load before the first choice. The result
        // arrives later in SetupFlowCallbacks.
        loadAdMobInterstitial();
    }

    /**
     * Returns true and locks for 1500 ms; calls inside that window return false.
     */
    public boolean tryStartAction() {
        if (actionLocked) {
            return false;
        }
        // Example: taps at 0 ms, 800 ms and 1600 ms return true, false and true, because the flag
        // is cleared at 1500 ms.
        actionLocked = true;
        // The Handler is bound to the calling thread's Looper, so the reset runs on that same
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                actionLocked = false;
            }
        }, 1500);
        return true;
    }

    public void logEvent(String name) {
        // Every event is sent with an empty parameter Bundle.
        FirebaseAnalytics.getInstance(this).logEvent(name, new Bundle());
    }

    public void openPendingScreen() {
        Class<?> screen;
        switch (pendingScreen) {
            case SUPPORTED_DEVICES:
                screen = DeviceListActivity.class;
                break;
            case COUNTRY_LIST:
                screen = CountryListActivity.class;
                break;
            // INFO, and any value other than the first two, opens DeviceInformationActivity.
            default:
                screen = DeviceInformationActivity.class;
                break;
        }
        startActivity(new Intent(this, screen));
    }

    /**
     * Shows a ready interstitial, whose dismissal opens the destination; without one it opens at once.
     */
    public void continueToDestination() {
        // Being non-null is enough to pick the AdMob ad. This branch does not call
        // openDestination.
        if (adMobInterstitial != null) {
            adMobInterstitial.d(this);
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            // With neither ad ready, the screen opens at once.
            openDestination();
        }
    }

    public void openDestination() {
        // There is no default case, so a null destination throws NullPointerException here.
        switch (destination) {
            case SIM_CARD_SCREEN:
                // The two list screens get only the index, while the two steps screens get the
                // whole model wrapped by Parcels.
                startActivity(new Intent(this, SimCardActivity.class).putExtra("position", selectedPosition));
                break;
            case SUB_DEVICE_SCREEN:
                startActivity(new Intent(this, SubModelActivity.class).putExtra("position", selectedPosition));
                break;
            case SIM_CARD_STEPS:
                startActivity(new Intent(this, WifiCallingSteps.class).putExtra("model", Parcels.wrap(selectedCard)));
                break;
            case WIFI_ENABLE_SCREEN:
                startActivity(new Intent(this, WifiEnableStepsActivity.class).putExtra("model", Parcels.wrap(selectedSubModel)));
                break;
        }
    }

    public void loadAdMobInterstitial() {
        // The unit id comes from resources. SetupFlowCallbacks, bound to this activity, gets the
        // outcome and sets or clears adMobInterstitial.
        a_2.a(this, getString(R.string.INTERSTITIAL_AD_ID), new e_2(new e_2.a_2()), new SetupFlowCallbacks(this));
    }

    public void loadFacebookInterstitial() {
        // Each call builds a new ad object and replaces any earlier one in the field.
        facebookInterstitial = new InterstitialAd(this, getString(R.string.FACEBOOK_INTERSTITIAL_AD_ID));
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // This is the only callback that does anything. onError is empty, so a failed load
                // leaves the ad unloaded, and continueToDestination then skips it.
                openDestination();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /**
     * Loads the AdMob banner; when it fails, a Facebook banner is requested into facebookBanner.
     */
    public void loadAdMobBanner(final AdView googleBanner, final LinearLayout facebookBanner) {
        googleBanner.setAdUnitId(getString(R.string.BANNER_AD_ID));
        googleBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(k error) {
                // The failed AdMob view is hidden first so it takes no space beside the Facebook
                // banner.
                googleBanner.setVisibility(View.GONE);
                com.facebook.ads.AdView banner = new com.facebook.ads.AdView(AdActivity.this, getString(R.string.FACEBOOK_BANNER_AD_ID), AdSize.BANNER_HEIGHT_50);
                // Every failure callback adds one more Facebook banner view to facebookBanner.
                facebookBanner.addView(banner);
                banner.loadAd();
            }
        });
        // The listener is attached before loadAd, so a failure reported at any time still reaches
        // the fallback.
        googleBanner.loadAd(new e_2(new e_2.a_2()));
    }

    /**
     * Requests the medium native ad: a loaded one shows in frameLayout; when none loads, a Facebook
     * native ad is requested into nativeAdLayout. The label names the slot.
     */
    public void loadAdMobNativeAd(FrameLayout frameLayout, TextView label, NativeAdLayout nativeAdLayout) {
        String adUnitId = getString(R.string.NATIVE_AD_ID);

        // Build the native ad loader for the medium native slot
        d.f.b.c.a.v.a_2.h(this, "context cannot be null");
        hn clientBuilder = jn.f.b;
        h10 adapterCreator = new h10();
        Objects.requireNonNull(clientBuilder);
        // Both listeners below are added to this builder before the loader is built from it at the
        // d_2 step.
        ao adLoaderBuilder = new fn(clientBuilder, this, adUnitId, adapterCreator).d(this, false);

        // A loaded native ad is placed in the Google frame.
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this, frameLayout);
        // Each RemoteException is caught separately, so a failure in one step still lets the later
        // steps run.
        try {
            adLoaderBuilder.D2(new k40(nativeAdLoadedListener));
        } catch (RemoteException e) {
            d.f.b.c.a.v.a_2.Q2("Failed to add google native ad listener", e);
        }

        // The fallback listener receives both containers, the Google frame and the Facebook
        // layout.
        AdFallbackListener adFallbackListener = new AdFallbackListener(this, frameLayout, nativeAdLayout);
        try {
            adLoaderBuilder.a1(new em(adFallbackListener));
        } catch (RemoteException e) {
            d.f.b.c.a.v.a_2.Q2("Failed to set AdListener.", e);
        }

        lm requestMapper = lm.a;

        // Stays non-null in both paths. If building fails, a loader around a new cq is used, so
        // the load call below still has a target.
        d.f.b.c.a.d_2 adLoader = null;
        try {
            adLoader = new d.f.b.c.a.d_2(this, adLoaderBuilder.c(), requestMapper);
        } catch (RemoteException e) {
            d.f.b.c.a.v.a_2.I2("Failed to build AdLoader.", e);
            cq fallbackClient = new cq();
            adLoader = new d.f.b.c.a.d_2(this, new bq(fallbackClient), requestMapper);
        }
        rp requestBuilder = new rp();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        sp adRequest = new sp(requestBuilder);

        try {
            // Load errors are only logged. The ad slots then keep whatever they showed before.
            adLoader.c.S(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            d.f.b.c.a.v.a_2.I2("Failed to load ad.", e);
        }
    }

    /**
     * Shows a loaded native ad, by its headline, in its slot.
     */
    public void showNativeAd(ViewGroup slot, String headline) {
        // Only the headline is shown. removeAllViews keeps repeated loads from stacking views, and
        // VISIBLE undoes a GONE that a fallback listener set earlier.
        TextView adView = new TextView(this);
        adView.setText(headline);
        slot.removeAllViews();
        slot.addView(adView);
        slot.setVisibility(View.VISIBLE);
    }

    /**
     * The interstitial's load callback: a loaded ad is kept, to be shown before the destination.
     */
    public static class SetupFlowCallbacks extends b_2 {
        /**
         * Stored so the callbacks can write the activity's interstitial field and start its
         * fallback.
         */
        public final AdActivity adActivity;

        public SetupFlowCallbacks(AdActivity adActivity) {
            this.adActivity = adActivity;
        }

        @Override
        public void a(k loadAdError) {
            // Clearing the field stops continueToDestination from choosing an old AdMob ad. The
            // Facebook interstitial is then requested in its place.
            adActivity.adMobInterstitial = null;
            adActivity.loadFacebookInterstitial();
        }

        @Override
        public void b(Object interstitialAd) {
            // Kept on the activity so the next continueToDestination shows it. The cast throws
            // ClassCastException if any other type arrives.
            adActivity.adMobInterstitial = (a_2) interstitialAd;
            adActivity.adMobInterstitial.b(new InterstitialAdCallback(this));
        }
    }
}
