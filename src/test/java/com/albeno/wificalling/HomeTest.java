/*
 * Checks the home screen after launch. It covers the phone-state request with code 1, the parsed
 * model list and the three AdMob requests; the network check on two entries; and the tap lock,
 * which lets one entry through per 1500 ms span. It also covers the info entry's permission gate
 * with code 200, and the exit dialog.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;

import com.albeno.wificalling.dashboard.CountryListActivity;
import com.albeno.wificalling.dashboard.DeviceInformationActivity;
import com.albeno.wificalling.dashboard.DeviceListActivity;
import com.albeno.wificalling.dashboard.InstructionActivity;
import com.albeno.wificalling.dashboard.MainActivity;
import com.albeno.wificalling.dashboard.ThankYouActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2, 9 and 10: the home screen, its entries, the exit and the tap lock. */
public class HomeTest extends AppTest {

    @Test
    public void homeAsksForPhoneStateAndReadsTheModelList() {
        MainActivity home = home();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        assertEquals(4, home.modelList.size());
        // The first model's fifth step is stored as the text "null", not as Java null.
        assertEquals("null", home.modelList.get(0).getL5());
        assertTrue(logged("AdMob", "banner requested"));
        assertTrue(logged("AdMob", "native ad requested"));
        assertTrue(logged("AdMob", "interstitial requested"));
    }

    @Test
    public void entriesThatNeedANetworkShowTheToastWithoutOne() {
        MainActivity home = home();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network both list entries show the toast instead of opening. Two quick
        // taps give two toasts, so the lock that blocks a second opening does not block these
        // toasts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(home, R.id.ll_supported_device);
        tap(home, R.id.ll_country_list);
        assertEquals(home.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void entriesOpenTheirScreensOnceEachLockSpan() {
        MainActivity home = home();
        shadowOf(home).clearNextStartedActivities();
        tap(home, R.id.ll_supported_device);
        tap(home, R.id.ll_country_list);
        next(home, DeviceListActivity.class);
        // next() has already taken the DeviceListActivity start, so a null here means the country
        // tap inside the lock was ignored.
        assertNull("a second tap inside the lock opened a screen", shadowOf(home).getNextStartedActivity());
        // 1500 ms is enough for the lock to release.
        idle(1500);
        tap(home, R.id.ll_country_list);
        next(home, CountryListActivity.class);
        idle(1500);
        tap(home, R.id.ll_calling_guide);
        next(home, InstructionActivity.class);
        // The guide entry logs a wifiCallingGuide analytics event.
        assertTrue(logged("FirebaseAnalytics", "wifiCallingGuide"));
    }

    @Test
    public void infoAsksForThePermissionThenOpensOnceGranted() {
        MainActivity home = home();
        tap(home, R.id.iv_info);
        // Without the permission, the info tap only asks for it with code 200 and opens nothing.
        assertEquals(200, shadowOf(home).getLastRequestedPermission().requestCode);
        // Waits out the tap lock so the second info tap counts.
        idle(1500);
        grantPhoneState();
        shadowOf(home).clearNextStartedActivities();
        tap(home, R.id.iv_info);
        next(home, DeviceInformationActivity.class);
    }

    @Test
    public void backShowsTheExitDialogWhoseExitThanksAndCloses() {
        MainActivity home = home();
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        // No only dismisses the dialog; the activity keeps running.
        tap(home.exitDialog.findViewById(R.id.btn_no));
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        shadowOf(home).clearNextStartedActivities();
        // Exit dismisses the dialog, finishes home and starts the thank-you screen.
        tap(home.exitDialog.findViewById(R.id.btn_exit));
        assertFalse(home.exitDialog.isShowing());
        assertTrue(home.isFinishing());
        next(home, ThankYouActivity.class);
    }
}
