/*
 * Connects each view field of WifiCallingSteps to its view in the inflated layout and wires the
 * back control, under ButterKnife's Unbinder contract. The constructor looks up every id with
 * findRequiredViewAsType, which fails, naming the quoted field, when an id is absent or has
 * another type. It keeps the back view so its listener can be detached later. unbind reverses this
 * only once: it clears the held target, nulls every bound field and removes the click listener.
 */
package com.albeno.wificalling.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

public class WifiCallingSteps_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as already cleared.
     */
    public WifiCallingSteps target;

    /**
     * Held only so unbind can remove the listener attached in the constructor.
     */
    public View backView;

    /**
     * source is the root to search; every id below must be present in it or construction fails
     * before the remaining fields are set.
     */
    public WifiCallingSteps_ViewBinding(final WifiCallingSteps target, View source) {
        this.target = target;

        View view;
        target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
        target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.cv1 = Utils.findRequiredViewAsType(source, R.id.cv1, "field 'cv1'", CardView.class);
        target.cv2 = Utils.findRequiredViewAsType(source, R.id.cv2, "field 'cv2'", CardView.class);
        target.cv3 = Utils.findRequiredViewAsType(source, R.id.cv3, "field 'cv3'", CardView.class);
        target.cv4 = Utils.findRequiredViewAsType(source, R.id.cv4, "field 'cv4'", CardView.class);
        target.cv5 = Utils.findRequiredViewAsType(source, R.id.cv5, "field 'cv5'", CardView.class);
        target.modelImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'modelImage'", ImageView.class);
        target.modelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'modelName'", TextView.class);
        target.facebookNativeMedium = Utils.findRequiredViewAsType(source, R.id.facebook_native_medium, "field 'facebookNativeMedium'", NativeAdLayout.class);
        target.googleNativeMedium = Utils.findRequiredViewAsType(source, R.id.google_native_medium, "field 'googleNativeMedium'", FrameLayout.class);
        target.adTextView = Utils.findRequiredViewAsType(source, R.id.tv_ads, "field 'adTextView'", TextView.class);
        // The rl_back view is required; whatever its description string names, its click only
        // calls finish on the activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBackIcon'");
        backView = view;
        // DebouncingOnClickListener suppresses clicks that follow one another too quickly, so a
        // rapid double tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finish();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and clearing the field first makes a second call find null and
        // throw rather than clear the fields again.
        WifiCallingSteps target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no reference to these views, and any later use of them
        // meets null.
        target.facebookBanner = null;
        target.googleBanner = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.cv1 = null;
        target.cv2 = null;
        target.cv3 = null;
        target.cv4 = null;
        target.cv5 = null;
        target.modelImage = null;
        target.modelName = null;
        target.facebookNativeMedium = null;
        target.googleNativeMedium = null;
        target.adTextView = null;

        // Detaching the listener frees the anonymous class, which captures the target activity,
        // from the view.
        backView.setOnClickListener(null);
        backView = null;
    }
}
