/*
 * Binds the instruction screen's pager, dot panel, tab layout, banner containers and three buttons
 * into an InstructionActivity, and wires debounced click handlers onto the buttons. Done and skip
 * both finish the activity when tryStartAction() returns true. Next moves the pager forward one
 * page and switches which of done and next is visible. The constructor fills the activity's fields
 * and keeps the clicked views. unbind() clears those fields and listeners afterwards, and it can
 * only run once.
 */
package com.albeno.wificalling.dashboard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.albeno.wificalling.R;

public class InstructionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), which uses null here to detect a second call.
   */
  public InstructionActivity target;

  /**
   * The three clicked views are kept only so that unbind() can detach their listeners.
   */
  public View doneView;

  public View nextView;

  public View skipView;

  public InstructionActivity_ViewBinding(final InstructionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // and the quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_introduction, "field 'viewPager'", ViewPager.class);
    target.sliderDotspanel = Utils.findRequiredViewAsType(source, R.id.ll_slider_dots, "field 'sliderDotspanel'", LinearLayout.class);
    // One view serves as both the done field and the click target, so the same reference is cast
    // and stored twice.
    view = Utils.findRequiredView(source, R.id.ll_done, "field 'done' and method 'onClickDone'");
    target.done = Utils.castView(view, R.id.ll_done, "field 'done'", LinearLayout.class);
    doneView = view;
    // Done finishes the activity only when tryStartAction() passes. The debouncing listener also
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        InstructionActivity activity = target;
        if (activity.tryStartAction()) {
          activity.finish();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next_page, "field 'nextIntro' and method 'onClickNextPage'");
    target.nextIntro = Utils.castView(view, R.id.ll_next_page, "field 'nextIntro'", LinearLayout.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        InstructionActivity activity = target;
        // Page indexes start at 0, so a pager on page 1 is asked for page 2.
        int currentItem = activity.viewPager.getCurrentItem();
        activity.viewPager.setCurrentItem(currentItem + 1);
        // On the last page only the "done" button is shown
        if (activity.currentPage == 2) {
          activity.done.setVisibility(View.VISIBLE);
          activity.nextIntro.setVisibility(View.GONE);
        } else {
          activity.done.setVisibility(View.GONE);
          activity.nextIntro.setVisibility(View.VISIBLE);
        }
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tv_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.facebookBanner = Utils.findRequiredViewAsType(source, R.id.banner_facebook, "field 'facebookBanner'", LinearLayout.class);
    target.googleBanner = Utils.findRequiredViewAsType(source, R.id.banner_google, "field 'googleBanner'", AdView.class);
    // Skip has no field on the activity, only a click handler, and that handler behaves the same
    // as done.
    view = Utils.findRequiredView(source, R.id.ll_skip, "method 'onClickSkip'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        InstructionActivity activity = target;
        if (activity.tryStartAction()) {
          activity.finish();
        }
      }
    });
  }

  @Override
  public void unbind() {
    InstructionActivity target = this.target;
    // Calling unbind() a second time fails here, because target was already nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sliderDotspanel = null;
    target.done = null;
    target.nextIntro = null;
    target.tabLayout = null;
    target.facebookBanner = null;
    target.googleBanner = null;

    // The anonymous listeners capture the activity through the constructor parameter, so detaching
    // them releases the last references this binding holds.
    doneView.setOnClickListener(null);
    doneView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
