/*
 * Runs the launch screen. It starts loading an interstitial, registers a Unity Ads listener and
 * initializes Unity Ads, then after one second chooses what to show. A loaded interstitial comes
 * first; otherwise a ready Unity placement is shown; otherwise the interstitial load is retried
 * and DelayedSplashRunnable runs four seconds later. The move to MainActivity goes through
 * openMainActivity, which the Unity finish callback calls.
 */
package com.albeno.wificalling.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.albeno.wificalling.R;
import com.albeno.wificalling.WiFiApplication;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import d.f.b.c.a.e_2;
import d.f.b.c.a.k;
import d.f.b.c.a.x.a_2;
import d.f.b.c.a.x.b_2;

import app.ui.dashboard.DelayedSplashRunnable;
import app.ui.dashboard.SplashInterstitialCallback;

public class SplashActivity extends AppCompatActivity {

    /**
     * Stays null until the load callback's b stores the loaded object; a failed load, handled by
     * the empty a, leaves it null.
     */
    public a_2 interstitialAd;
    /**
     * Created during construction on the main thread, so the posted steps run there; onDestroy
     * empties its queue.
     */
    public Handler handler = new Handler();
    public IUnityAdsListener unityAdsListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        ButterKnife.bind(this);

        loadInterstitialAd();

        unityAdsListener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {

            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                // The flag is stored in preferences, so once it has been set to true, later
                // finishes skip this branch and open nothing from here.
                boolean isShow = WiFiApplication.appPreferences.preferences.getBoolean("IS_UNITY_ADS_SHOW", false);
                if (!isShow){
                    WiFiApplication.appPreferences.preferences.edit().putBoolean("IS_UNITY_ADS_SHOW", true).apply();
                    openMainActivity();
                }
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {

            }
        };
        UnityAds.addListener(unityAdsListener);
        UnityAds.initialize(this, getString(R.string.unityGameID));


        // Example: if the interstitial arrives within 1000 ms, the first branch runs. If it has
        // not arrived and the placement is not ready, a new load starts and the next step comes
        // 4000 ms later, about five seconds after launch.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    interstitialAd.d(SplashActivity.this);
                } else {
                    if (UnityAds.isReady(getString(R.string.surfacingId))) {
                        UnityAds.show(SplashActivity.this, getString(R.string.surfacingId));
                    } else {
                        loadInterstitialAd();
                        handler.postDelayed(new DelayedSplashRunnable(SplashActivity.this), 4000);
                    }
                }
            }
        }, 1000);
    }

    /**
     * Leaving the splash drops its Unity listener and its pending steps, so neither opens a screen later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UnityAds.removeListener(unityAdsListener);
        // A null token removes every queued Runnable on this handler, including the 1000 ms step
        // and any 4000 ms retry.
        handler.removeCallbacksAndMessages(null);
    }

    public void loadInterstitialAd() {
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        a_2.a(this, getString(R.string.INTERSTITIAL_AD_ID), adRequest, new b_2() {
            @Override
            public void a(k loadAdError) {
            }

            @Override
            public void b(Object interstitialAd) {
                SplashActivity.this.interstitialAd = (a_2) interstitialAd;
                SplashActivity.this.interstitialAd.b(new SplashInterstitialCallback(SplashActivity.this));
            }
        });
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes the splash, so Back from MainActivity does not return to it.
        finish();
    }

}
