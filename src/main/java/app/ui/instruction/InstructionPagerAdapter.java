/*
 * Feeds the guide's pager one InstructionFragment per tab, each built from the string at its index
 * in the instruction_pages array.
 */
package app.ui.instruction;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.albeno.wificalling.R;

/**
 * One page of the Wi-Fi calling guide per tab.
 */
public class InstructionPagerAdapter extends FragmentPagerAdapter {

    public int tabCount;
    public String[] pages;

    public InstructionPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        // With this behavior, only the page on screen reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        pages = context.getResources().getStringArray(R.array.instruction_pages);
    }

    @Override
    public int getCount() {
        // The count comes from tabCount, so it must not be larger than pages.length, because
        // getItem indexes pages directly.
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return InstructionFragment.newInstance(pages[position]);
    }
}
