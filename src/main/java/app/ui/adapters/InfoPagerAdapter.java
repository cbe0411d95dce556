package app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.albeno.wificalling.fragment.DeviceInfoFragment;
import com.albeno.wificalling.fragment.NetworkInfoFragment;

/**
 * Two fixed pages. Their fragments are created once in the constructor and the same instances are
 * returned on every request.
 */
public class InfoPagerAdapter extends FragmentPagerAdapter {

    public DeviceInfoFragment deviceInfoFragment;
    public NetworkInfoFragment networkInfoFragment;

    public InfoPagerAdapter(FragmentManager fm) {
        super(fm);
        deviceInfoFragment = new DeviceInfoFragment();
        networkInfoFragment = new NetworkInfoFragment();
    }

    // Page count
    @Override
    public int getCount() {
        return 2;
    }

    // Page title
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 is the network page. Every other value, out-of-range ones too, maps to the
        // device page, here and in getItem.
        if (position == 1) return "Network Info";
        return "Device Info";
    }

    // Page fragment
    @Override
    public Fragment getItem(int position) {
        if (position == 1) return networkInfoFragment;
        else return deviceInfoFragment;
    }
}
