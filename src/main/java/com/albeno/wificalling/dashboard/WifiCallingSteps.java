/*
 * Shows up to five numbered setup steps for a SimCard passed in the launching Intent under the key
 * "model", with its name and image, and hides the card of each step whose text is empty. onCreate
 * inflates the layout, binds the annotated fields through ButterKnife, unwraps the Parcels-wrapped
 * model, fills the views and then passes both banner containers to the inherited loadAdMobBanner.
 * onResume passes the native ad views to the inherited loadAdMobNativeAd and relies on the fields
 * bound in onCreate, which Android runs before the first onResume.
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
import com.albeno.wificalling.model.SimCard;

import app.ui.dashboard.AdActivity;

import org.parceler.Parcels;

public class WifiCallingSteps extends AdActivity {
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
     * This default instance lasts only until onCreate replaces it with the model unwrapped from
     * the Intent.
     */
    public SimCard simCard =new SimCard();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // id in the inflated views and fails on any that is missing.
        setContentView(R.layout.activity_wifi_calling_steps);
        ButterKnife.bind(this);

        // Expects a Parcels-wrapped SimCard under the extra "model"; each step getter must return
        // a non-null string, since it is later compared with equals.
        simCard = Parcels.unwrap(getIntent().getParcelableExtra("model"));


        // The prefix has no space after the dot, so a step "Open Settings" shows as "Step 1.Open
        // Settings".
        tv1.setText("Step 1."+ simCard.getSp1());
        tv2.setText("Step 2."+simCard.getSp2());
        tv3.setText("Step 3."+simCard.getSp3());
        tv4.setText("Step 4."+simCard.getSp4());
        tv5.setText("Step 5."+simCard.getSp5());

        // Concatenation always gives setText a String; a null name would appear as the text null.
        modelName.setText(""+simCard.getName());
        // Glide loads the image in the background and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(simCard.getImage()).into(modelImage);

        // An empty step hides its whole card while the rest stay; with sp4 and sp5 empty only
        // cards 1 to 3 show, though tv4 and tv5 already hold "Step 4." and "Step 5.".
        if (simCard.getSp1().equals("")){
            cv1.setVisibility(View.GONE);
        }
        if (simCard.getSp2().equals("")){
            cv2.setVisibility(View.GONE);
        }
        if (simCard.getSp3().equals("")){
            cv3.setVisibility(View.GONE);
        }
        if (simCard.getSp4().equals("")){
            cv4.setVisibility(View.GONE);
        }
        if (simCard.getSp5().equals("")){
            cv5.setVisibility(View.GONE);
        }

        loadAdMobBanner(googleBanner, facebookBanner);
    }

    /**
     * ButterKnife binds this like the fields declared above onCreate; declaration order does not
     * matter.
     */
    @BindView(R.id.facebook_native_medium)
    @SuppressLint("NonConstantResourceId")
    public NativeAdLayout facebookNativeMedium;

    @BindView(R.id.google_native_medium)
    public FrameLayout googleNativeMedium;

    @BindView(R.id.tv_ads)
    public TextView adTextView;
}
