/*
 * Drives the home screen's Wi-Fi calling entry under Robolectric and checks where it leads: either
 * to a system settings component, or to WifiCallingActivity, whose step texts depend on the Build
 * manufacturer and model. stepsFor sets both values on ShadowBuild before home() builds
 * MainActivity, so whatever picks the steps reads them. It then taps the entry and takes the
 * activity that the tap started. The helpers home, tap, next and text come from AppTest.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.albeno.wificalling.dashboard.CountryListActivity;
import com.albeno.wificalling.dashboard.MainActivity;
import com.albeno.wificalling.dashboard.WifiCallingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** Jobs 3 and 4: the Wi-Fi calling settings, or the steps for this phone. */
public class WifiCallingTest extends AppTest {

    public static WifiCallingActivity stepsFor(String manufacturer, String model) {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        MainActivity home = home();
        // With this on, Robolectric makes startActivity throw ActivityNotFoundException for an
        // intent that nothing resolves, as with the system settings component. next() below then
        // expects the tap to have started WifiCallingActivity instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Empties the started-activity queue so next() reads what the tap started, not anything
        // queued earlier.
        shadowOf(home).clearNextStartedActivities();
        tap(home, R.id.ll_wifi_calling);
        // Restores the default, so later starts in the calling test are not checked.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        return next(home, WifiCallingActivity.class);
    }

    @Test
    public void opensTheSystemSettingsWhereThePhoneHasThem() {
        MainActivity home = home();
        shadowOf(home).clearNextStartedActivities();
        tap(home, R.id.ll_wifi_calling);
        // Activity checks are off here, so the explicit settings intent is recorded even though
        // nothing resolves it, and its component can be read.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals("com.android.settings.Settings$WifiCallingSettingsActivity", settings.getComponent().getClassName());
    }

    @Test
    public void listedModelGetsItsOwnStepsWithoutTheNullFifth() {
        WifiCallingActivity steps = stepsFor("Google", "Pixel 7");
        assertEquals("1.Open the Settings app", text(steps, R.id.tv_first));
        assertEquals("* Pixel 7", text(steps, R.id.tv_device_name));
        assertTrue(text(steps, R.id.tv_fifth).startsWith("5."));

        // Each call builds a fresh home screen and steps screen under the new Build values.
        steps = stepsFor("samsung", "SM-G991B");
        assertEquals("1.Open the Phone app", text(steps, R.id.tv_first));
        assertEquals("", text(steps, R.id.tv_fifth));
    }

    @Test
    public void makersAndUnlistedModelsGetTheirSteps() {
        assertEquals("3.Go to SIM 1 or SIM 2", text(stepsFor("Xiaomi", "Redmi Note 12"), R.id.tv_third));
        assertEquals("2.Goto settings select SIM Card", text(stepsFor("realme", "RMX3085"), R.id.tv_second));
        // An unknown maker gets the generic steps, which still name the model.
        WifiCallingActivity generic = stepsFor("Acme", "Phone 1");
        assertEquals("3.Turn VoLTE settings.", text(generic, R.id.tv_third));
        assertEquals("* Phone 1", text(generic, R.id.tv_device_name));
    }

    @Test
    public void checkMobileNetworkSupportOpensTheCountryList() {
        WifiCallingActivity steps = stepsFor("Acme", "Phone 1");
        tap(steps, R.id.ll_check_mobile_network_support);
        next(steps, CountryListActivity.class);
        // Back is tapped on the steps screen itself, so isFinishing shows that screen called
        // finish().
        tap(steps, R.id.rl_back);
        assertTrue(steps.isFinishing());
    }
}
