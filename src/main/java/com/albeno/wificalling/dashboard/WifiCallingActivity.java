/*
 * Shows Wi-Fi calling setup steps for the current device: the header shows Build.MODEL and four or
 * five text views get numbered steps. When the "isMode" extra is true, the steps come from the
 * Datalist passed as a Parceler-wrapped "dataList" extra, or from a fixed generic set if that
 * extra is absent. When "isMode" is false, fixed steps are chosen by Build.MANUFACTURER. The
 * banner loads once in onCreate, while the native ad is requested on every onResume.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.model.Datalist;

import app.ui.dashboard.AdActivity;

import org.parceler.Parcels;

public class WifiCallingActivity extends AdActivity {

    @BindView(R.id.tv_first)
    public TextView textViewFirst;
    @BindView(R.id.tv_second)
    public TextView textViewSecond;
    @BindView(R.id.tv_third)
    public TextView textViewThird;
    @BindView(R.id.tv_four)
    public TextView textViewFour;
    @BindView(R.id.tv_fifth)
    public TextView textViewFifth;
    @BindView(R.id.banner_facebook)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout facebookBanner;
    @BindView(R.id.banner_google)
    @SuppressLint("NonConstantResourceId")
    public AdView googleBanner;
    @BindView(R.id.tv_device_name)
    public TextView deviceName;
    @BindView(R.id.facebook_native_medium)
    @SuppressLint("NonConstantResourceId")
    public NativeAdLayout facebookNativeMedium;
    @BindView(R.id.google_native_medium)
    public FrameLayout googleNativeMedium;

    /**
     * Read from the "isMode" extra; false when that extra is missing.
     */
    public boolean isModeEnabled;
    public String manufacturer;
    /**
     * Null when the starting Intent carries no "dataList" extra, which sends the mode branch to
     * the generic steps.
     */
    public Datalist dataList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_calling);

        ButterKnife.bind(this);
        loadAdMobBanner(googleBanner, facebookBanner);

        String model = Build.MODEL;
        // Shows the plain model name first. The branches below may overwrite it with "* " plus the
        // model.
        deviceName.setText(model);
        manufacturer = Build.MANUFACTURER;

        Intent intent = getIntent();
        dataList = Parcels.unwrap(getIntent().getParcelableExtra("dataList"));
        isModeEnabled = intent.getBooleanExtra("isMode", false);

        // Example: with isMode true and getL1() returning "Open Settings", the first view reads
        // "1.Open Settings".
        if (isModeEnabled) {
            if (dataList != null) {
                textViewFirst.setText("1." + dataList.getL1());
                textViewSecond.setText("2." + dataList.getL2());
                textViewThird.setText("3." + dataList.getL3());

                textViewFour.setText("4." + dataList.getL4());
                deviceName.setText("* " + model);

                // The fifth step is compared with the literal text "null", so that value leaves
                // textViewFifth showing whatever the layout set.
                if (!dataList.getL5().equals("null")) {
                    textViewFifth.setText("5." + dataList.getL5());
                }
            } else {
                textViewFirst.setText("1.Connect your phone to WIFI");
                textViewSecond.setText("2.Go to Phone Settings.");
                textViewThird.setText("3.Turn VoLTE settings.");
                textViewFour.setText("4.Turn on Wi-Fi calling");
                deviceName.setText("* " + model);
            }
        } else {
            // Matched ignoring case. For any manufacturer not matched here, the step views keep
            // their layout text and the header shows the plain model.
            if (manufacturer.equalsIgnoreCase("Realme")) {
                textViewFirst.setText("1.Connect your phone to WIFI");
                textViewSecond.setText("2.Goto settings select SIM Card");
                textViewThird.setText("3.Then select the option Wi-Fi calling and turn it on.");
                textViewFour.setText("4.Tap Wi-Fi Calling");
                deviceName.setText("* " + model);
            } else if (manufacturer.equalsIgnoreCase("Xiaomi")) {
                textViewFirst.setText("1.Connect your phone to WIFI");
                textViewSecond.setText("2.Go to Phone Settings -> SIM Card & Networks");
                textViewThird.setText("3.Go to SIM 1 or SIM 2");
                textViewFour.setText("4.Use VoLTE Turn on && Turn on WiFi call settings");
                deviceName.setText("* " + model);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, so a fresh native ad request is
        // made on every resume.
        loadAdMobNativeAd(googleNativeMedium, null, facebookNativeMedium);
    }

}
