/*
 * Sets the build and telephony values the two pages read, and grants phone state so that the info
 * entry opens. It then checks both pages and the tab highlighting. The selected tab's label takes
 * colorPrimary and the other takes line_color, whether the page changes by a tab tap or by a
 * direct pager change.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.albeno.wificalling.dashboard.DeviceInformationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** Job 8: the device and network pages, by tab or by swipe. */
public class DeviceInfoTest extends AppTest {

    @Test
    public void showsThisPhoneThenTheNetworkByTabOrSwipe() {
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel 7");
        // Without this grant the info entry only asks for the permission and does not open the
        // screen.
        grantPhoneState();
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("T-Mobile");
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_IWLAN);
        DeviceInformationActivity info = fromHome(R.id.iv_info, DeviceInformationActivity.class);
        assertEquals("Google", text(info, R.id.tv_manufacturer));
        assertEquals("Pixel 7", text(info, R.id.tv_model));
        int primary = info.getColor(R.color.colorPrimary);
        int line = info.getColor(R.color.line_color);
        assertEquals(primary, info.deviceInfoTextView.getCurrentTextColor());

        tap(info, R.id.ll_network_info);
        // The idle gives the pager time to settle on page 1 and build the network page before its
        // texts are read.
        idle(1000);
        assertEquals(1, info.viewPager.getCurrentItem());
        assertEquals(primary, info.networkInfoTextView.getCurrentTextColor());
        assertEquals(line, info.deviceInfoTextView.getCurrentTextColor());
        assertEquals("T-Mobile", text(info, R.id.tv_operator));
        // NETWORK_TYPE_IWLAN reaches the page through networkTypeName as "Wi-Fi (IWLAN)".
        assertEquals("Wi-Fi (IWLAN)", text(info, R.id.tv_network_type));

        // A page change with no tap, as a swipe makes, must switch the colours back on its own.
        info.viewPager.setCurrentItem(0);
        assertEquals(primary, info.deviceInfoTextView.getCurrentTextColor());
        assertEquals(line, info.networkInfoTextView.getCurrentTextColor());
        tap(info, R.id.iv_back);
        assertTrue(info.isFinishing());
    }
}
