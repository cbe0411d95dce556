package app.ui.adapters;

import androidx.fragment.app.Fragment;

import b.l.a.j;
import b.l.a.q;

import com.albeno.wificalling.fragment.DeviceInfoFragment;
import com.albeno.wificalling.fragment.NetworkInfoFragment;

/**
 * Two fixed pages. Their fragments are created once in the constructor and the same instances are
 * returned on every request.
 */
public class InfoPagerAdapter extends q {

    public DeviceInfoFragment deviceInfoFragment;
    public NetworkInfoFragment networkInfoFragment;

    public InfoPagerAdapter(j fm) {
        super(fm);
        deviceInfoFragment = new DeviceInfoFragment();
        networkInfoFragment = new NetworkInfoFragment();
    }

    // Page count
    @Override
    public int c() {
        return 2;
    }

    // Page title
    @Override
    public CharSequence d(int position) {
        // Position 1 is the network page. Every other value, out-of-range ones too, maps to the
        // device page, here and in f.
        if (position == 1) return "Network Info";
        return "Device Info";
    }

    // Page fragment
    @Override
    public Fragment f(int position) {
        if (position == 1) return networkInfoFragment;
        else return deviceInfoFragment;
    }
}
