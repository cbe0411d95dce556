/*
 * Connects CountryListActivity's annotated fields to views in its layout and makes the back
 * control finish the activity; unbind reverses both steps. Each required lookup throws if its id
 * is absent and names the field or method in the message. unbind may run only once, since it nulls
 * target before clearing anything.
 */
package com.albeno.wificalling.dashboard;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

public class CountryListActivity_ViewBinding implements Unbinder {
  public CountryListActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to it; the activity holds no
   * reference to this view.
   */
  public View backView;

  public CountryListActivity_ViewBinding(final CountryListActivity target, View source) {
    this.target = target;

    View view;
    target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
    target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
    target.countryRecyclerView = Utils.findRequiredViewAsType(source, R.id.country_recyclerview, "field 'countryRecyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'noData'", TextView.class);
    target.countryNameEditText = Utils.findRequiredViewAsType(source, R.id.et_country_name, "field 'countryNameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBackICon'");
    backView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the first one
    // has been handled, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    CountryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookBanner = null;
    target.googleBanner = null;
    target.countryRecyclerView = null;
    target.noData = null;
    target.countryNameEditText = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
