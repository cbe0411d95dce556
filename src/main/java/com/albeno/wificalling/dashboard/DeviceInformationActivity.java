/*
 * Shows two swipeable information pages, device and network, in a ViewPager under a tab bar of
 * icon and label pairs, plus a banner ad. onCreate binds the views, installs InfoPagerAdapter and
 * an InfoPageChangeListener built with this activity, then starts the banner. updateTabHighlight
 * is the shared way to mark the active tab; the generated binding calls it when a tab is clicked.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;

import app.ui.adapters.InfoPagerAdapter;
import app.ui.dashboard.AdActivity;
import app.ui.dashboard.InfoPageChangeListener;

public class DeviceInformationActivity extends AdActivity {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_facebook)
    public LinearLayout facebookBanner;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_google)
    public AdView googleBanner;
    @BindView(R.id.iv_device_info)
    public ImageView deviceInfoImageView;
    @BindView(R.id.tv_device_info)
    public TextView deviceInfoTextView;
    @BindView(R.id.iv_network_info)
    public ImageView networkInfoImageView;
    @BindView(R.id.tv_network_info)
    public TextView networkInfoTextView;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_information);
        ButterKnife.bind(this);
        InfoPagerAdapter infoPagerAdapter = new InfoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(infoPagerAdapter);
        viewPager.setOnPageChangeListener(new InfoPageChangeListener(DeviceInformationActivity.this));
        loadAdMobBanner(googleBanner, facebookBanner);
    }

    /**
     * Resets both tabs to line_color first and only then paints the given pair colorPrimary, so
     * one tab stays highlighted. For example, passing the network views after the device tab was
     * active returns the device tab to line_color and turns the network tab primary. If a pair
     * other than the two tabs is passed, neither tab stays highlighted.
     */
    public void updateTabHighlight(final TextView textView, final ImageView imageView) {
        networkInfoTextView.setTextColor(getResources().getColor(R.color.line_color));
        deviceInfoTextView.setTextColor(getResources().getColor(R.color.line_color));
        // setImageTintList requires API level 21 or higher.
        networkInfoImageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.line_color)));
        deviceInfoImageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.line_color)));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)));
    }

}
