/*
 * Handles a tap on one country row. If the hosting activity lets the action start, it logs the
 * country name to Firebase Analytics and sends the activity toward the SIM card screen, carrying
 * the row position given at construction.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.View;

import app.ui.dashboard.AdActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.albeno.wificalling.adapter.CountryListAdapter;
import com.albeno.wificalling.model.CountryItem;

public class CountryClickListener implements View.OnClickListener {
    public final CountryListAdapter adapter;
    public final CountryItem country;
    public final int position;

    public CountryClickListener(CountryListAdapter adapter, CountryItem country, int position) {
        this.adapter = adapter;
        this.country = country;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // tryStartAction gates everything: when it returns false the tap does nothing, not even
        // the analytics event. The adapter's context must be an AdActivity or this cast throws.
        if (((AdActivity) adapter.context).tryStartAction()) {
            AdActivity activity = (AdActivity) adapter.context;
            String name = country.getName();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            bundle.putString("country_name", name);
            analytics.logEvent("wifi_calling_country_select", bundle);
            // Both fields are set before continueToDestination is called, so the activity already
            // holds the target screen and position when it moves on.
            activity.destination = AdActivity.Destination.SIM_CARD_SCREEN;
            activity.selectedPosition = position;
            activity.continueToDestination();
        }
    }
}
