/*
 * Fills the three view fields of a SubModelAdapter row holder from the inflated row, and clears
 * them again on unbind. The constructor must run first, and unbind throws on a second call because
 * the first call nulls target.
 */
package com.albeno.wificalling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.albeno.wificalling.R;

public class SubModelAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SubModelAdapter.MyViewHolder target;

  public SubModelAdapter$MyViewHolder_ViewBinding(SubModelAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup also checks the view's class. If the id is absent or the view has another type,
    // it fails and puts the quoted field name in the message.
    target.modelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'modelName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.spinKitView = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    SubModelAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelName = null;
    target.imageView = null;
    target.spinKitView = null;
  }
}
