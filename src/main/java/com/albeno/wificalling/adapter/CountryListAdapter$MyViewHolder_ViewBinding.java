/*
 * Binds a country row's name, image and spinner views into the holder's fields by id, and clears
 * them again in unbind. Each ButterKnife lookup throws if the view is missing or has the wrong
 * type, and the message names the field.
 */
package com.albeno.wificalling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.albeno.wificalling.R;

public class CountryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CountryListAdapter.MyViewHolder target;

  public CountryListAdapter$MyViewHolder_ViewBinding(CountryListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.modelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'modelName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.spinKitView = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    CountryListAdapter.MyViewHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled as well, so the holder no longer refers to the row's views.
    target.modelName = null;
    target.imageView = null;
    target.spinKitView = null;
  }
}
