/*
 * Walks the country path from the home screen: the search field filters a list of four countries,
 * a chosen country opens its networks and a network opens its steps. The assertions rest on the
 * bundled data. Two country names contain "in" in some case, India has three networks, and United
 * States lists AT&T third, with three steps.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.albeno.wificalling.dashboard.CountryListActivity;
import com.albeno.wificalling.dashboard.SimCardActivity;
import com.albeno.wificalling.dashboard.WifiCallingSteps;

import org.junit.Test;

/** Job 7: countries with their search, a country's networks and a network's steps. */
public class CountriesTest extends AppTest {

    public static CountryListActivity countries() {
        return fromHome(R.id.ll_country_list, CountryListActivity.class);
    }

    @Test
    public void searchFiltersIgnoringCaseAndShowsNoDataWhenNoneMatch() {
        CountryListActivity countries = countries();
        assertEquals(4, countries.countryAdapter.getItemCount());
        // Setting the text filters at once, with no idle; "IN" still matching two names shows that
        // the filter ignores case.
        countries.countryNameEditText.setText("IN");
        assertEquals(2, countries.countryAdapter.getItemCount());
        assertEquals(View.GONE, countries.noData.getVisibility());
        countries.countryNameEditText.setText("zz");
        assertEquals(0, countries.countryAdapter.getItemCount());
        assertEquals(View.VISIBLE, countries.noData.getVisibility());
        // An empty query restores all four countries and hides the empty-list message.
        countries.countryNameEditText.setText("");
        assertEquals(4, countries.countryAdapter.getItemCount());
        assertEquals(View.GONE, countries.noData.getVisibility());
    }

    @Test
    public void filteredCountryOpensItsOwnNetworks() {
        CountryListActivity countries = countries();
        // After the filter, row 0 is India, so the next screen must take its country from the
        // filtered list and not from position 0 of the full list.
        countries.countryNameEditText.setText("india");
        tap(row(countries.countryRecyclerView, 0));
        SimCardActivity networks = next(countries, SimCardActivity.class);
        assertEquals("India", text(networks, R.id.tv_model_name));
        assertEquals(3, networks.adapter.getItemCount());
    }

    @Test
    public void networkOpensItsStepsWithEmptyStepsHidden() {
        CountryListActivity countries = countries();
        tap(row(countries.countryRecyclerView, 0));
        SimCardActivity networks = next(countries, SimCardActivity.class);
        assertEquals("United States", text(networks, R.id.tv_model_name));
        // Row 2 is AT&T; its steps screen hides cards four and five, so steps without text are not
        // shown.
        tap(row(networks.subModelRecyclerView, 2));
        WifiCallingSteps steps = next(networks, WifiCallingSteps.class);
        assertEquals("AT&T", text(steps, R.id.tv_model_name));
        assertTrue(text(steps, R.id.tv3).startsWith("Step 3."));
        assertEquals(View.VISIBLE, steps.cv3.getVisibility());
        assertEquals(View.GONE, steps.cv4.getVisibility());
        assertEquals(View.GONE, steps.cv5.getVisibility());
        // Back finishes only the screen it is tapped on, one screen at a time.
        tap(steps, R.id.rl_back);
        assertTrue(steps.isFinishing());
        tap(networks, R.id.rl_back);
        assertTrue(networks.isFinishing());
    }
}
