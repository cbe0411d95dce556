/*
 * Binds MainActivity's ad containers and five menu items, and wires each item to a debounced click
 * handler. Every handler that goes ahead first passes tryStartAction() and logs an event with its
 * own name. Wi-Fi calling and the guide set pendingAction and call showInterstitial. Supported
 * devices and the country list need a network connection, then set AdActivity.pendingScreen and
 * call openPendingScreen. Info needs READ_PHONE_STATE. unbind() undoes all of this and can run
 * only once.
 */
package com.albeno.wificalling.dashboard;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

import app.ui.dashboard.AdActivity;
import app.ui.util.NetworkUtil;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * These views are kept so that unbind() can detach their listeners.
   */
  public View wifiCallingView;

  public View callingGuideView;

  public View supportedDevicesView;

  public View countryListView;

  public View infoView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.staticImage = Utils.findRequiredViewAsType(source, R.id.iv_static_image, "field 'staticImage'", ImageView.class);
    target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
    target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
    target.facebookNativeTop = Utils.findRequiredViewAsType(source, R.id.native_facebook_top, "field 'facebookNativeTop'", NativeAdLayout.class);
    target.googleNativeTop = Utils.findRequiredViewAsType(source, R.id.native_google_top, "field 'googleNativeTop'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wifi_calling, "method 'onClick'");
    wifiCallingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        MainActivity activity = target;
        if (activity.tryStartAction()) {
          activity.logEvent("wifiCallingSetting");
          // pendingAction is set before showInterstitial, so whichever ad path runs it later reads
          // WIFI_CALLING.
          activity.pendingAction = MainActivity.PendingAction.WIFI_CALLING;
          activity.showInterstitial();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calling_guide, "method 'onClickCall'");
    callingGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        MainActivity activity = target;
        if (activity.tryStartAction()) {
          activity.logEvent("wifiCallingGuide");
          activity.pendingAction = MainActivity.PendingAction.INTRO_ACTIVITY;
          activity.showInterstitial();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_supported_device, "method 'onClickSupportedDevices'");
    supportedDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Typed as AdActivity because pendingScreen and openPendingScreen are reached through that
        // type. These items skip the interstitial path and pendingAction altogether.
        AdActivity activity = target;
        // The network check comes before tryStartAction(), so an offline tap only shows a toast.
        if (!NetworkUtil.isConnected(activity)) {
          Toast.makeText(activity, R.string.check_internet_connection, Toast.LENGTH_SHORT).show();
        } else if (activity.tryStartAction()) {
          activity.logEvent("wifiCallingSupportedDevice");
          activity.pendingScreen = AdActivity.PendingScreen.SUPPORTED_DEVICES;
          activity.openPendingScreen();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_country_list, "method 'onClickCountryList'");
    countryListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AdActivity activity = target;
        if (!NetworkUtil.isConnected(activity)) {
          Toast.makeText(activity, R.string.check_internet_connection, Toast.LENGTH_SHORT).show();
        } else if (activity.tryStartAction()) {
          activity.logEvent("wifi_calling_countries");
          activity.pendingScreen = AdActivity.PendingScreen.COUNTRY_LIST;
          activity.openPendingScreen();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'onClickInfo'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AdActivity activity = target;
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        boolean granted = true;
        // Device information needs the phone state permission
        if (permission != PackageManager.PERMISSION_GRANTED) {
          // Request code 200 differs from the 1 used in onCreate. When permission is missing, this
          // tap does nothing more, so the user has to tap again after granting it.
          ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 200);
          granted = false;
        }
        if (granted && activity.tryStartAction()) {
          activity.logEvent("device_information");
          activity.pendingScreen = AdActivity.PendingScreen.INFO;
          activity.openPendingScreen();
        }
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staticImage = null;
    target.facebookBanner = null;
    target.googleBanner = null;
    target.facebookNativeTop = null;
    target.googleNativeTop = null;

    // Detaching the five listeners drops the activity references that the anonymous handlers
    // captured.
    wifiCallingView.setOnClickListener(null);
    wifiCallingView = null;
    callingGuideView.setOnClickListener(null);
    callingGuideView = null;
    supportedDevicesView.setOnClickListener(null);
    supportedDevicesView = null;
    countryListView.setOnClickListener(null);
    countryListView = null;
    infoView.setOnClickListener(null);
    infoView = null;
  }
}
