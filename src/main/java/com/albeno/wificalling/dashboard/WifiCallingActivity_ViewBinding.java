/*
 * Connects WifiCallingActivity to its layout. The constructor binds ten views into the target's
 * fields and attaches two click handlers. One, on the network-support row, may open the country
 * list through AdActivity; the other, on the back view, finishes the activity. unbind clears those
 * fields, detaches both handlers and throws if called a second time.
 */
package com.albeno.wificalling.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

import app.ui.dashboard.AdActivity;

public class WifiCallingActivity_ViewBinding implements Unbinder {
  public WifiCallingActivity target;

  /**
   * Kept so that unbind can detach the network-support row's listener.
   */
  public View checkNetworkView;

  public View backView;

  public WifiCallingActivity_ViewBinding(final WifiCallingActivity target, View source) {
    this.target = target;

    View view;
    target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
    target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceName'", TextView.class);
    target.textViewFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'textViewFirst'", TextView.class);
    target.textViewSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'textViewSecond'", TextView.class);
    target.textViewThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'textViewThird'", TextView.class);
    target.textViewFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'textViewFour'", TextView.class);
    target.textViewFifth = Utils.findRequiredViewAsType(source, R.id.tv_fifth, "field 'textViewFifth'", TextView.class);
    target.facebookNativeMedium = Utils.findRequiredViewAsType(source, R.id.facebook_native_medium, "field 'facebookNativeMedium'", NativeAdLayout.class);
    target.googleNativeMedium = Utils.findRequiredViewAsType(source, R.id.google_native_medium, "field 'googleNativeMedium'", FrameLayout.class);
    // The description string only goes into the error raised when this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_check_mobile_network_support, "method 'checkMobileNetworkSupport'");
    checkNetworkView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Viewing target as AdActivity reaches tryStartAction, pendingScreen and openPendingScreen
        // through that type.
        AdActivity activity = target;
        // Nothing happens unless tryStartAction allows it.
        if (activity.tryStartAction()) {
          // pendingScreen is set before openPendingScreen, which then opens the country list.
          activity.pendingScreen = AdActivity.PendingScreen.COUNTRY_LIST;
          activity.openPendingScreen();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    WifiCallingActivity target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookBanner = null;
    target.googleBanner = null;
    target.deviceName = null;
    target.textViewFirst = null;
    target.textViewSecond = null;
    target.textViewThird = null;
    target.textViewFour = null;
    target.textViewFifth = null;
    target.facebookNativeMedium = null;
    target.googleNativeMedium = null;

    // Detaching both listeners drops the handlers' references to the activity held in their
    // captured target.
    checkNetworkView.setOnClickListener(null);
    checkNetworkView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
