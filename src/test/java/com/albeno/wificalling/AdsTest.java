/*
 * Checks how each ad slot behaves when its first network fails, and again when a later callback
 * hands in a loaded ad. Every test starts from the real launch path in AppTest. It idles the main
 * looper so that failure callbacks fire, then reads the activity's ad fields and the AdMob and
 * AudienceNetwork log tags to see which requests were made. The log is cleared before a tap, so
 * the logged checks that follow see only the requests made after that tap.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.ui.dashboard.TopAdListener;

import com.albeno.wificalling.dashboard.DeviceListActivity;
import com.albeno.wificalling.dashboard.InstructionActivity;
import com.albeno.wificalling.dashboard.MainActivity;
import com.albeno.wificalling.dashboard.SubModelActivity;
import com.albeno.wificalling.dashboard.WifiEnableStepsActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import d.f.b.c.a.x.a_2;
import d.f.b.c.e.a.bq;

/** Job 11: interstitials, banners and native ads with their fallbacks. The stand-ins answer with failures, so the app's own fallbacks run; a test hands in loaded ads through the app's own listeners. */
public class AdsTest extends AppTest {

    /**
     * Builds a minimal NativeAd whose headline is the only answer the home screen reads; the home
     * test finds that text again in the top slot's first child.
     */
    public static NativeAd nativeAd(final String headline) {
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return headline;
            }
        };
    }

    @Test
    public void dismissedHomeInterstitialRunsThePendingActionAndRequestsAnother() {
        MainActivity home = home();
        // By the time home() returns, the AudienceNetwork interstitial fallback has already been
        // requested, so the AdMob request had already failed.
        assertTrue(logged("AudienceNetwork", "interstitial requested"));
        a_2 ad = new a_2();
        // Handing ad to the callback's b leaves it held by home as homeAdMobInterstitial, as the
        // next assert shows.
        a_2.lastLoadCallback.b(ad);
        assertEquals(ad, home.homeAdMobInterstitial);
        ShadowLog.clear();
        // Cleared so that next() reads the start made by this tap and not one made earlier by
        // home.
        shadowOf(home).clearNextStartedActivities();
        tap(home, R.id.ll_calling_guide);
        next(home, InstructionActivity.class);
        // Opening the guide uses up the held interstitial: the field goes back to null and a fresh
        // AdMob request is logged, so the same ad is not kept for a second tap.
        assertNull(home.homeAdMobInterstitial);
        assertTrue(logged("AdMob", "interstitial requested"));
    }

    @Test
    public void failedScreenInterstitialFallsBackToFacebookAndADismissedOneOpensTheChosenScreen() {
        DeviceListActivity brands = DevicesTest.brands();
        // idle(0) runs the queued failure of the screen's AdMob interstitial, after which the
        // field stays null and the fallback request is logged.
        idle(0);
        assertNull(brands.adMobInterstitial);
        assertTrue(logged("AudienceNetwork", "interstitial requested"));
        // An ad handed in here means the row tap below opens the model screen through the ad's
        // path instead of directly.
        a_2.lastLoadCallback.b(new a_2());
        ShadowLog.clear();
        tap(row(brands.recyclerView, 0));
        SubModelActivity models = next(brands, SubModelActivity.class);
        // Row 0 is Samsung, so the model screen's title shows that the chosen brand travelled
        // through the Intent even after the ad.
        assertEquals("Samsung", text(models, R.id.tv_model_name));
        assertNull(brands.adMobInterstitial);
        assertTrue(logged("AdMob", "interstitial requested"));
    }

    @Test
    public void failedBannerRequestsTheFacebookBanner() {
        DeviceListActivity brands = DevicesTest.brands();
        // The banner request names the BANNER_AD_ID string; once its failure has run, the Google
        // banner is hidden and exactly one view sits in the Facebook banner container.
        assertTrue(logged("AdMob", "banner requested: " + brands.getString(R.string.BANNER_AD_ID)));
        idle(0);
        assertEquals(View.GONE, brands.googleBanner.getVisibility());
        assertEquals(1, brands.facebookBanner.getChildCount());
        assertTrue(logged("AudienceNetwork", "banner requested"));
    }

    @Test
    public void homeNativeSlotsFallBackToFacebookAndTheStaticImageAndShowALoadedAd() {
        MainActivity home = home();
        assertEquals(View.GONE, home.googleNativeTop.getVisibility());
        assertEquals(View.VISIBLE, home.staticImage.getVisibility());
        assertEquals(View.GONE, home.exitDialog.findViewById(R.id.native_google_back).getVisibility());
        // Two AudienceNetwork native requests, one for each slot whose Google view stayed hidden
        // above: the top slot and the exit dialog's slot.
        assertEquals(2, logCount("AudienceNetwork", "native ad requested"));

        // The listener reached through bq.lastLoad is the top slot's TopAdListener; its ad is
        // given a headline before onAdLoaded so the slot has text to show.
        TopAdListener top = (TopAdListener) bq.lastLoad.adListener.listener;
        top.facebookNativeAd.headline = "Calls anywhere";
        top.onAdLoaded(top.facebookNativeAd);
        // A loaded fallback ad replaces the static image in the top slot.
        assertEquals(View.GONE, home.staticImage.getVisibility());
        assertEquals(View.VISIBLE, home.facebookNativeTop.getVisibility());

        // A later AdMob native ad takes the top slot back: the Google view turns visible and its
        // first child shows the headline "Fast Wi-Fi".
        bq.lastLoad.nativeAdListener.listener.onNativeAdLoaded(nativeAd("Fast Wi-Fi"));
        assertEquals(View.VISIBLE, home.googleNativeTop.getVisibility());
        assertEquals("Fast Wi-Fi", ((TextView) home.googleNativeTop.getChildAt(0)).getText().toString());
    }

    @Test
    public void stepScreenNativeSlotFallsBackToFacebook() {
        DeviceListActivity brands = DevicesTest.brands();
        tap(row(brands.recyclerView, 0));
        SubModelActivity models = next(brands, SubModelActivity.class);
        tap(row(models.subModelRecyclerView, 0));
        ShadowLog.clear();
        WifiEnableStepsActivity steps = next(models, WifiEnableStepsActivity.class);
        // The log was cleared just before this screen started, so this request, made with the
        // NATIVE_AD_ID string, is the steps screen's own.
        assertTrue(logged("AdMob", "native ad requested: " + steps.getString(R.string.NATIVE_AD_ID)));
        idle(0);
        assertEquals(View.GONE, steps.googleNativeMedium.getVisibility());
        assertTrue(logged("AudienceNetwork", "native ad requested"));
    }
}
