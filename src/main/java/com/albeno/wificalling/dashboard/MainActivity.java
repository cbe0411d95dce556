/*
 * Home screen that loads a bundled table of phone models and sends each menu action through an
 * interstitial ad before running it. onCreate parses modeldata.json into modelList, records the
 * device model and manufacturer, builds the exit dialog with its own native ad, and requests a top
 * native ad and a banner. Click handlers set pendingAction and call showInterstitial. That method
 * shows a loaded AdMob or Facebook interstitial, or runs proceedWithPendingAction straight away
 * when neither is ready. On the Facebook path, the dismiss callback runs the action.
 * openWifiCallingScreen chooses which model entry, if any, to hand to WifiCallingActivity.
 */
package com.albeno.wificalling.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.WiFiApplication;
import com.albeno.wificalling.model.Datalist;

import d.f.b.c.a.d_2;
import d.f.b.c.a.e_2;
import d.f.b.c.a.k;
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
import app.ui.dashboard.AdActivity;
import app.ui.dashboard.AdFallbackListener;
import app.ui.dashboard.DismissClickListener;
import app.ui.dashboard.NativeAdLoadedListener;
import app.ui.dashboard.HomeInterstitialCallback;
import app.ui.dashboard.ThanksClickListener;
import app.ui.dashboard.TopAdListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class MainActivity extends AdActivity {

  /**
   * Set in onCreate. openWifiCallingScreen calls equalsIgnoreCase on it, so onCreate must have run
   * before that method is called.
   */
  public static String manufacturer;
  @BindView(R.id.iv_static_image) @SuppressLint("NonConstantResourceId") public ImageView staticImage;
  @BindView(R.id.banner_facebook) @SuppressLint("NonConstantResourceId") public LinearLayout facebookBanner;
  @BindView(R.id.banner_google) @SuppressLint("NonConstantResourceId") public AdView googleBanner;
  @BindView(R.id.native_facebook_top) @SuppressLint("NonConstantResourceId") public NativeAdLayout facebookNativeTop;
  @BindView(R.id.native_google_top) public FrameLayout googleNativeTop;

  public Dialog exitDialog;
  /**
   * Filled once in onCreate. It stays empty if the asset cannot be read, and it is partly filled
   * if a later entry fails to parse.
   */
  public ArrayList<Datalist> modelList = new ArrayList<>();
  /**
   * Holds the entry that matched in openWifiCallingScreen. When nothing matched, it holds the last
   * entry examined.
   */
  public Datalist currentModel;
  /**
   * Written by the click handlers just before showInterstitial. NONE matches no case in
   * proceedWithPendingAction, so nothing runs for it.
   */
  public PendingAction pendingAction = PendingAction.NONE;
  public String model;
  /**
   * Stays null until an AdMob load succeeds, and is set back to null when a load fails.
   * showInterstitial treats non-null as "ready to show".
   */
  public d.f.b.c.a.x.a_2 homeAdMobInterstitial;
  public InterstitialAd homeFacebookInterstitial;

  @Override public void loadAdMobInterstitial() {
    e_2.a_2 builder = new e_2.a_2();
    e_2 adRequest = new e_2(builder);
    d.f.b.c.a.x.a_2.a(this, getString(R.string.INTERSTITIAL_AD_ID), adRequest,
        new d.f.b.c.a.x.b_2() {
          // A failed AdMob load falls back to loading a Facebook interstitial, so showInterstitial
          // can still find an ad.
          @Override public void a(k loadAdError) {
            homeAdMobInterstitial = null;
            loadFacebookInterstitial();
          }

          @Override
          public void b(Object _interstitialAd) {
            d.f.b.c.a.x.a_2 interstitialAd = (d.f.b.c.a.x.a_2) _interstitialAd;
            homeAdMobInterstitial = interstitialAd;
            // The callback is attached before the ad is stored for showInterstitial to use.
            interstitialAd.b(new HomeInterstitialCallback(MainActivity.this));
          }
        });
  }

  @Override public void loadFacebookInterstitial() {
    // Each call replaces homeFacebookInterstitial with a new instance. The old instance and its
    // listener are dropped.
    homeFacebookInterstitial = new InterstitialAd(this, getString(R.string.FACEBOOK_INTERSTITIAL_AD_ID));
    AdSettings.addTestDevice("YOUR_FACEBOOK_TEST_DEVICE_ID");
    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
      @Override public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "Interstitial ad displayed.");
      }

      @Override public void onInterstitialDismissed(Ad ad) {
        // Running the pending action on dismissal makes the user's tap take effect only after the
        // ad closes.
        proceedWithPendingAction();
        Log.e("TAG", "Interstitial ad dismissed.");
      }

      @Override public void onError(Ad ad, AdError adError) {
        // A load error starts a new load by calling this method again, which creates yet another
        // instance.
        loadFacebookInterstitial();
        Log.e("TAG", "Interstitial ad failed to load:splash " + adError.getErrorMessage());
      }

      @Override public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
      }

      @Override public void onAdClicked(Ad ad) {
        Log.d("TAG", "Interstitial ad clicked!");
      }

      @Override public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Interstitial ad impression logged!");
      }
    };

    // The listener travels inside the load config, so it has to be built before loadAd.
    InterstitialAd.InterstitialLoadAdConfig loadAdConfig = homeFacebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
    homeFacebookInterstitial.loadAd(loadAdConfig);
  }

  /**
   * AdMob is preferred, then a Facebook ad that has finished loading. When neither is ready, the
   * action runs at once so the tap is not lost. This method itself does not run the action in the
   * first two branches.
   */
  public void showInterstitial() {
    if (homeAdMobInterstitial != null) {
      homeAdMobInterstitial.d(this);
    } else if (homeFacebookInterstitial != null && homeFacebookInterstitial.isAdLoaded()) {
      homeFacebookInterstitial.show();
    } else {
      proceedWithPendingAction();
    }
  }

  /**
   * pendingAction is left unchanged, so calling this twice repeats the same action.
   */
  public void proceedWithPendingAction() {

    switch (pendingAction) {
      case INTRO_ACTIVITY:
        startActivity(new Intent(this, InstructionActivity.class));
        break;
      case WIFI_CALLING:
        try {
          Intent enableWifiCallingSetting = new Intent();
          // Targets the system settings screen by its component name. If startActivity throws, for
          // example because that activity does not exist on this device, the app's own screen
          // opens instead.
          enableWifiCallingSetting.setComponent(ComponentName.unflattenFromString("com.android.settings/.Settings$WifiCallingSettingsActivity"));
          startActivity(enableWifiCallingSetting);
        } catch (Exception e) {
          openWifiCallingScreen();
        }
        break;
      case OPEN_THANKS_SCREEN:

        Intent i = new Intent(MainActivity.this, ThankYouActivity.class);
        startActivity(i);
        // Finishing here means back does not return to the home screen after the thank-you screen.
        finish();
        break;
      case ERROR_DIALOG:
        openWifiCallingScreen();
        break;
    }
  }

  public enum PendingAction {
    NONE,
    INTRO_ACTIVITY,
    WIFI_CALLING,
    OPEN_THANKS_SCREEN,
    ERROR_DIALOG
  }

  /**
   * Xiaomi and Realme devices always get null data with isMode false. Other devices get the first
   * modelList entry whose modelname array contains Build.MODEL, ignoring case, with isMode true.
   * If no entry matches, they get null data with isMode true. Example: with model "ABC-1" listed
   * only in the third entry, entries one and two are scanned in full and the third is passed on.
   */
  public void openWifiCallingScreen() {
    if (manufacturer.equalsIgnoreCase("Xiaomi") || manufacturer.equalsIgnoreCase("Realme")) {
      Intent openWifiCalling = new Intent(MainActivity.this, WifiCallingActivity.class);
      openWifiCalling.putExtra("dataList", Parcels.wrap(null));
      openWifiCalling.putExtra("isMode", false);
      startActivity(openWifiCalling);
    } else {
      boolean isSupportedDevice = false;
      // Stops at the first model entry matching this device
      outer:
      for (int j = 0; j < modelList.size(); j++) {
        currentModel = modelList.get(j);
        JSONArray jsonArray = currentModel.getModelData();
        for (int index = 0; index < jsonArray.length(); index++) {
          try {
            // An element that throws JSONException is logged, and the scan moves on to the next
            // element.
            if (jsonArray.get(index).toString().equalsIgnoreCase(model)) {
              Intent openWifiCalling = new Intent(MainActivity.this, WifiCallingActivity.class);
              openWifiCalling.putExtra("dataList", Parcels.wrap(currentModel));
              openWifiCalling.putExtra("isMode", true);
              startActivity(openWifiCalling);
              isSupportedDevice = true;
              break outer;
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
      if (!isSupportedDevice) {
        Intent openWifiCalling = new Intent(MainActivity.this, WifiCallingActivity.class);
        openWifiCalling.putExtra("dataList", Parcels.wrap(null));
        openWifiCalling.putExtra("isMode", true);
        startActivity(openWifiCalling);
      }
    }
  }

  /**
   * super is not called, so back never closes the screen directly. It only shows the exit dialog,
   * and it does nothing if the dialog was never created.
   */
  @Override public void onBackPressed() {
    if (exitDialog != null) {
      exitDialog.show();
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);

    // The request uses code 1, and onCreate carries on without waiting for the user's answer.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
    }

    lm requestMapper = lm.a;

    // The flag is reset to false on every creation of this screen.
    WiFiApplication.appPreferences.preferences.edit().putBoolean("IS_UNITY_ADS_SHOW", false).apply();

    String json = null;
    try {
      InputStream is = getAssets().open("modeldata.json");
      // The buffer is sized from available() and filled by a single read. If the read throws, json
      // stays null.
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      json = new String(buffer, "UTF-8");
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    try {
      // Each entry needs the keys "1" to "5" and "modelname". A missing key throws, which ends the
      // loop but keeps the entries already added.
      JSONObject obj = new JSONObject(json);
      JSONArray m_jArry = obj.getJSONArray("Model");
      for (int i = 0; i < m_jArry.length(); i++) {
        Datalist modal = new Datalist();
        JSONObject jo_inside = m_jArry.getJSONObject(i);
        String value = jo_inside.getString("1");
        String value1 = jo_inside.getString("2");
        String value2 = jo_inside.getString("3");
        String value3 = jo_inside.getString("4");
        String value4 = jo_inside.getString("5");
        modal.setL1(value);
        modal.setL2(value1);
        modal.setL3(value2);
        modal.setL4(value3);
        modal.setL5(value4);
        modal.setModelData(jo_inside.getJSONArray("modelname"));
        modelList.add(modal);
      }
    } catch (JSONException e1) {
      e1.printStackTrace();
    }
    // These are read after parsing. Both must be set before any click can reach
    // openWifiCallingScreen.
    model = Build.MODEL;
    manufacturer = Build.MANUFACTURER;
    exitDialog = new Dialog(this);
    exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The transparent window background lets the dialog_back layout draw its own shape.
    exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    exitDialog.setContentView(R.layout.dialog_back);
    Button btnExit = exitDialog.findViewById(R.id.btn_exit);
    Button btnNo = exitDialog.findViewById(R.id.btn_no);
    NativeAdLayout nativeBackFb = exitDialog.findViewById(R.id.native_facebook_back);
    FrameLayout nativeBackGoogle = exitDialog.findViewById(R.id.native_google_back);

    // Builder for the native ad inside the exit dialog. Both of its listeners target the dialog's
    // containers, not the screen's.
    ao backAdLoaderBuilder;

    {
      String adUnitIdNative =getString(R.string.NATIVE_AD_ID);
      Context context =this;
      d.f.b.c.a.v.a_2.h(context, "context cannot be null");
      hn clientBuilder = jn.f.b;
      h10 adapterCreator = new h10();

      backAdLoaderBuilder = new fn(clientBuilder, context, adUnitIdNative, adapterCreator).d(context, false);
      NativeAdLoadedListener googleBackAdListener = new NativeAdLoadedListener(this, nativeBackGoogle);
      try {
        // Each RemoteException while registering a listener is logged, and setup continues without
        // that listener.
        backAdLoaderBuilder.D2(new k40(googleBackAdListener));
      } catch (RemoteException e1) {
        d.f.b.c.a.v.a_2.Q2("Failed to add google native ad listener", e1);
      }
    }

    {
      // This listener gets both the Google and the Facebook back containers.
      AdFallbackListener backAdListener = new AdFallbackListener(this, nativeBackGoogle, nativeBackFb);
      try {
        backAdLoaderBuilder.a1(new em(backAdListener));
      } catch (RemoteException e1) {
        d.f.b.c.a.v.a_2.Q2("Failed to set AdListener.", e1);
      }
    }

    d_2 adLoader ;
    try {
      // If building fails, the loader is created around a fallback client, so the load call below
      // still has an object to use.
      adLoader = new d_2(this, backAdLoaderBuilder.c(), requestMapper);
    } catch (RemoteException e) {
      d.f.b.c.a.v.a_2.I2("Failed to build AdLoader.", e);
      cq fallbackClient = new cq();
      bq client = new bq(fallbackClient);
      adLoader = new d_2(this, client, requestMapper);
    }

    rp requestBuilder = new rp();
    requestBuilder.d.add("YOUR_ADMOB_TEST_DEVICE_ID");
    sp adRequest = new sp(requestBuilder);


    try {
      // Starts the exit-dialog ad load. A failure is only logged, and the dialog still works
      // without an ad.
      adLoader.c.S(adLoader.a.a(adLoader.b, adRequest));
    } catch (RemoteException e1) {
      d.f.b.c.a.v.a_2.I2("Failed to load ad.", e1);
    }

    // Exit and No are wired after the ad request, and neither depends on whether it succeeded.
    btnExit.setOnClickListener(new ThanksClickListener(this));
    btnNo.setOnClickListener(new DismissClickListener(this));

    // Second builder for the top slot. It repeats the exit-dialog steps with its own listeners and
    // request.
    ao topAdLoaderBuilder;
    {
      String adUnitIdNative = getString(R.string.NATIVE_AD_ID);
      Context context = this;
      d.f.b.c.a.v.a_2.h(context, "context cannot be null");
      hn clientBuilder = jn.f.b;
      h10 adapterCreator = new h10();
      topAdLoaderBuilder = new fn(clientBuilder, context, adUnitIdNative, adapterCreator).d(context, false);
    }

    NativeAdLoadedListener googleTopAdListener = new NativeAdLoadedListener(this , googleNativeTop);
    try {
      topAdLoaderBuilder.D2(new k40(googleTopAdListener));
    } catch (RemoteException e1) {
      d.f.b.c.a.v.a_2.Q2("Failed to add google native ad listener", e1);
    }

    // The top listener also gets the static image and the Google container along with the Facebook
    // layout.
    TopAdListener topAdListener = new TopAdListener(this , facebookNativeTop , staticImage, googleNativeTop);
    try {
      topAdLoaderBuilder.a1(new em(topAdListener));
    } catch (RemoteException e1) {
      d.f.b.c.a.v.a_2.Q2("Failed to set AdListener.", e1);
    }

    d_2 topAdLoader;
    try {
      topAdLoader = new d_2(this, topAdLoaderBuilder.c(), requestMapper);
    } catch (RemoteException e) {
      d.f.b.c.a.v.a_2.I2("Failed to build AdLoader.", e);
      cq fallbackClient = new cq();
      bq client = new bq(fallbackClient);
      topAdLoader = new d_2(this, client, requestMapper);
    }

    rp topRequestBuilder = new rp();
    topRequestBuilder.d.add("YOUR_ADMOB_TEST_DEVICE_ID");
    sp topAdRequest = new sp(topRequestBuilder);

    try {
      topAdLoader.c.S(topAdLoader.a.a(topAdLoader.b, topAdRequest));
    } catch (RemoteException e1) {
      d.f.b.c.a.v.a_2.I2("Failed to load ad.", e1);
    }

    // The banner request comes last, after both native requests have started.
    loadAdMobBanner(googleBanner,facebookBanner);
  }
}
