/*
 * Drives the guide screen from its tab bar. One selection updates the pager, the stored current
 * page, the row of dots and the next/done buttons together.
 */
package app.ui.dashboard;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.albeno.wificalling.R;
import com.albeno.wificalling.dashboard.InstructionActivity;

/**
 * A selected tab shows its page and marks its dot; the last page shows "done" in place of "next".
 */
public class InstructionTabListener implements TabLayout.OnTabSelectedListener {
    public final InstructionActivity activity;

    public InstructionTabListener(InstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        activity.viewPager.setCurrentItem(position);
        activity.currentPage = position;
        // The loop runs over pageCount, so dots must hold at least pageCount entries. Example:
        // with 3 pages and position 1, dot 1 gets active_dot and dots 0 and 2 get non_active_dot.
        for (int i = 0; i < activity.pageCount; i++) {
            activity.dots[i].setImageDrawable(activity.getDrawable(i == position ? R.drawable.active_dot : R.drawable.non_active_dot));
        }
        // With 3 pages, only position 2 counts as the last page.
        boolean lastPage = position == activity.pageCount - 1;
        activity.done.setVisibility(lastPage ? View.VISIBLE : View.GONE);
        activity.nextIntro.setVisibility(lastPage ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
