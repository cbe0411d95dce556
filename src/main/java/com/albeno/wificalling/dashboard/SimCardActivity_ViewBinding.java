/*
 * Connects SimCardActivity to its layout. The constructor looks up four views by id, stores them
 * in the target's fields, and makes the back view close the activity. unbind undoes both and may
 * run only once.
 */
package com.albeno.wificalling.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

public class SimCardActivity_ViewBinding implements Unbinder {
  public SimCardActivity target;

  public View backView;

  public SimCardActivity_ViewBinding(final SimCardActivity target, View source) {
    this.target = target;

    View view;
    target.modelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'modelName'", TextView.class);
    target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
    target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
    target.subModelRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_model_recyclerview, "field 'subModelRecyclerView'", RecyclerView.class);
    // The description string only appears in the error Butter Knife raises when this id is absent
    // from the layout.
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
    SimCardActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelName = null;
    target.facebookBanner = null;
    target.googleBanner = null;
    target.subModelRecyclerView = null;

    // Removing the listener drops the click handler's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
