/*
 * Binds DeviceListActivity's recycler view and two banner containers from its layout and makes the
 * back control finish the activity. unbind nulls those fields and detaches the click listener.
 * Lookups throw if an id is missing, and unbind throws on a second call since it nulls target
 * first.
 */
package com.albeno.wificalling.dashboard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

public class DeviceListActivity_ViewBinding implements Unbinder {
  public DeviceListActivity target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  public View backView;

  public DeviceListActivity_ViewBinding(final DeviceListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.model_list_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
    target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBackICon'");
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
    DeviceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.facebookBanner = null;
    target.googleBanner = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
