/*
 * Keeps the information screen's two tabs in step with its pager by calling updateTabHighlight
 * with the text and icon views of the selected page's tab.
 */
package app.ui.dashboard;

import androidx.viewpager.widget.ViewPager;

import com.albeno.wificalling.dashboard.DeviceInformationActivity;

/**
 * A swipe to a page highlights that page's tab, as a tab tap does.
 */
public class InfoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DeviceInformationActivity activity;

    public InfoPageChangeListener(DeviceInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Only page 1 highlights the network tab. Every other index, 0 included, highlights the
        // device tab.
        if (position == 1) {
            activity.updateTabHighlight(activity.networkInfoTextView, activity.networkInfoImageView);
        } else {
            activity.updateTabHighlight(activity.deviceInfoTextView, activity.deviceInfoImageView);
        }
    }

    /**
     * Only the settled selection matters; scroll offsets and scroll state are ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
