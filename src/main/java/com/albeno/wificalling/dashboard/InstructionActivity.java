/*
 * Runs a three-tab instruction slider made of a TabLayout, a ViewPager fed by
 * InstructionPagerAdapter, a row of dot indicators and a banner ad. The pager and tabs are linked
 * both ways: swiping the pager selects a tab through TabLayoutOnPageChangeListener, and tab
 * selections go to an InstructionTabListener built with this activity. tryStartAction lets one
 * action through and refuses further ones for 1.5 seconds.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.albeno.wificalling.R;

import app.ui.dashboard.AdActivity;
import app.ui.dashboard.InstructionTabListener;
import app.ui.instruction.InstructionPagerAdapter;

public class InstructionActivity extends AdActivity {

    public InstructionPagerAdapter pagerAdapter;
    /**
     * Holds one ImageView per page, added to sliderDotspanel in page order; pageCount sets its
     * length.
     */
    public ImageView[] dots;
    @BindView(R.id.tv_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_introduction)
    public ViewPager viewPager;
    @BindView(R.id.ll_next_page)
    public LinearLayout nextIntro;
    @BindView(R.id.ll_done)
    public LinearLayout done;
    @BindView(R.id.ll_slider_dots)
    public LinearLayout sliderDotspanel;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_facebook)
    public LinearLayout facebookBanner;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_google)
    public AdView googleBanner;
    public int pageCount;
    /**
     * True while the 1.5 second lockout started by tryStartAction runs; only the posted runnable
     * resets it.
     */
    public boolean navigationLocked = false;
    public int currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        ButterKnife.bind(this);
        // The number of tabs added here, three, is what gets passed to the pager adapter.
        tabLayout.addTab(tabLayout.newTab().setText("a"));
        tabLayout.addTab(tabLayout.newTab().setText("b"));
        tabLayout.addTab(tabLayout.newTab().setText("c"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        pagerAdapter = new InstructionPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new InstructionTabListener(InstructionActivity.this));

        pageCount = pagerAdapter.tabCount;
        dots = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getApplicationContext().getDrawable(R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 8 on the left and right of each dot, none above or below.
            params.setMargins(8, 0, 8, 0);
            sliderDotspanel.addView(dots[i], params);
        }
        // Every dot starts inactive, and then the first is switched to active to mark page 0 at
        // launch.
        dots[0].setImageDrawable(getApplicationContext().getDrawable(R.drawable.active_dot));

        loadAdMobBanner(googleBanner, facebookBanner);
    }

    /**
     * For example, a call at 0 ms returns true and locks; a call at 1000 ms returns false; the
     * first call after the runnable fires at about 1500 ms returns true again. The Handler is made
     * on the calling thread, so the runnable resets the flag on that same thread's looper.
     */
    @Override
    public boolean tryStartAction() {
        if (navigationLocked) {
            return false;
        }

        navigationLocked = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigationLocked = false;
            }
        }, 1500);
        return true;
    }
}
