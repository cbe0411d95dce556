/*
 * Shows up to five numbered enabling steps for a SubModelType passed in the launching Intent under
 * the key "model", together with its name and image, and hides the card of any step whose text is
 * empty. onCreate inflates the layout, binds the annotated fields through ButterKnife, unwraps the
 * Parcels-wrapped model, fills the views and finally passes both banner containers to the
 * inherited loadAdMobBanner. onResume passes the native ad views to the inherited
 * loadAdMobNativeAd and depends on the bindings made in onCreate, which Android runs before the
 * first onResume.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.model.SubModelType;

import app.ui.dashboard.AdActivity;

import org.parceler.Parcels;

public class WifiEnableStepsActivity extends AdActivity {
    @BindView(R.id.banner_facebook)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout facebookBanner;
    @BindView(R.id.banner_google)
    @SuppressLint("NonConstantResourceId")
    public AdView googleBanner;

    @Override
    public void onResume() {
        super.onResume();
        loadAdMobNativeAd(googleNativeMedium, adTextView, facebookNativeMedium);

    }

    @BindView(R.id.tv1)
    @SuppressLint("NonConstantResourceId")
    public TextView tv1;

    @BindView(R.id.tv2)
    @SuppressLint("NonConstantResourceId")
    public TextView tv2;

    @BindView(R.id.tv3)
    @SuppressLint("NonConstantResourceId")
    public TextView tv3;

    @BindView(R.id.tv4)
    @SuppressLint("NonConstantResourceId")
    public TextView tv4;

    @BindView(R.id.tv5)
    @SuppressLint("NonConstantResourceId")
    public TextView tv5;


    @BindView(R.id.cv1)
    @SuppressLint("NonConstantResourceId")
    public CardView cv1;

    @BindView(R.id.cv2)
    @SuppressLint("NonConstantResourceId")
    public CardView cv2;

    @BindView(R.id.cv3)
    @SuppressLint("NonConstantResourceId")
    public CardView cv3;

    @BindView(R.id.cv4)
    @SuppressLint("NonConstantResourceId")
    public CardView cv4;

    @BindView(R.id.cv5)
    @SuppressLint("NonConstantResourceId")
    public CardView cv5;

    @BindView(R.id.iv_image)
    @SuppressLint("NonConstantResourceId")
    public ImageView modelImage;

    @BindView(R.id.tv_model_name)
    @SuppressLint("NonConstantResourceId")
    public TextView modelName;

    /**
     * Replaced in onCreate by the unwrapped Intent extra; until then only this default instance
     * exists.
     */
    public SubModelType subModelType =new SubModelType();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout before ButterKnife.bind is required, since binding looks up every
        // annotated id in the inflated views and fails on any missing one.
        setContentView(R.layout.activity_wifi_enable_steps);
        ButterKnife.bind(this);

        // Needs a Parcels-wrapped SubModelType under "model"; every step getter must return a
        // non-null string because each is compared with equals below.
        subModelType = Parcels.unwrap(getIntent().getParcelableExtra("model"));
        // No space follows the dot, so a step "Tap Calls" displays as "Step 1.Tap Calls".
        tv1.setText("Step 1."+subModelType.getSp1());
        tv2.setText("Step 2."+subModelType.getSp2());
        tv3.setText("Step 3."+subModelType.getSp3());
        tv4.setText("Step 4."+subModelType.getSp4());
        tv5.setText("Step 5."+subModelType.getSp5());

        // Concatenation turns the name into a String; a null name would display as the text null.
        modelName.setText(""+subModelType.getName());
        // Glide fetches the image asynchronously, and the request follows this activity's
        // lifecycle.
        Glide.with(this).load(subModelType.getImage()).into(modelImage);

        // Each empty step hides only its own card; with just sp2 empty, cards 1, 3, 4 and 5 remain
        // visible while card 2 disappears along with its "Step 2." text.
        if (subModelType.getSp1().equals("")){
            cv1.setVisibility(View.GONE);
        }
        if (subModelType.getSp2().equals("")){
            cv2.setVisibility(View.GONE);
        }
        if (subModelType.getSp3().equals("")){
            cv3.setVisibility(View.GONE);
        }
        if (subModelType.getSp4().equals("")){
            cv4.setVisibility(View.GONE);
        }
        if (subModelType.getSp5().equals("")){
            cv5.setVisibility(View.GONE);
        }
        loadAdMobBanner(googleBanner, facebookBanner);
    }

    /**
     * Declared after onCreate, yet ButterKnife binds it with the rest.
     */
    @BindView(R.id.facebook_native_medium)
    @SuppressLint("NonConstantResourceId")
    public NativeAdLayout facebookNativeMedium;

    @BindView(R.id.google_native_medium)
    public FrameLayout googleNativeMedium;

    @BindView(R.id.tv_ads)
    public TextView adTextView;
}
