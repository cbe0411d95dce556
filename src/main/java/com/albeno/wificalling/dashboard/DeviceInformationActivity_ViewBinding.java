/*
 * Wires DeviceInformationActivity's annotated fields to its layout and attaches three click
 * handlers: the device tab, the network tab and back. Each tab handler first recolors the tabs
 * through updateTabHighlight and then moves the pager, so the highlight and the page change
 * together. unbind nulls the fields and detaches every listener. It can run only once, because it
 * clears target before anything else.
 */
package com.albeno.wificalling.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

public class DeviceInformationActivity_ViewBinding implements Unbinder {
  public DeviceInformationActivity target;

  /**
   * These three View fields keep the clickable views so unbind can detach their listeners; the
   * activity has no fields for them.
   */
  public View deviceInfoView;

  public View networkInfoView;

  public View backView;

  public DeviceInformationActivity_ViewBinding(final DeviceInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when its id is missing or its view
    // has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.deviceInfoImageView = Utils.findRequiredViewAsType(source, R.id.iv_device_info, "field 'deviceInfoImageView'", ImageView.class);
    target.deviceInfoTextView = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'deviceInfoTextView'", TextView.class);
    target.networkInfoImageView = Utils.findRequiredViewAsType(source, R.id.iv_network_info, "field 'networkInfoImageView'", ImageView.class);
    target.networkInfoTextView = Utils.findRequiredViewAsType(source, R.id.tv_network_info, "field 'networkInfoTextView'", TextView.class);
    target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
    target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
    view = Utils.findRequiredView(source, R.id.ll_device_info, "method 'onClickDeviceInfo'");
    deviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateTabHighlight(target.deviceInfoTextView, target.deviceInfoImageView);
        // Page 0 goes with the device tab; true asks the pager to scroll there smoothly instead of
        // jumping.
        target.viewPager.setCurrentItem(0,true);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_network_info, "method 'onClickNetworkInfo'");
    networkInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateTabHighlight(target.networkInfoTextView, target.networkInfoImageView);
        // Page 1 goes with the network tab.
        target.viewPager.setCurrentItem(1,true);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.deviceInfoImageView = null;
    target.deviceInfoTextView = null;
    target.networkInfoImageView = null;
    target.networkInfoTextView = null;
    target.facebookBanner = null;
    target.googleBanner = null;

    // Removing the listeners drops the views' hold on the anonymous handlers, which capture the
    // activity.
    deviceInfoView.setOnClickListener(null);
    deviceInfoView = null;
    networkInfoView.setOnClickListener(null);
    networkInfoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
