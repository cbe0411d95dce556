/*
 * Filters the country list again after every edit: it scans activity.countries in order and gives
 * the adapter a new list of the matches. Only afterTextChanged does any work.
 */
package app.ui.dashboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.albeno.wificalling.dashboard.CountryListActivity;
import com.albeno.wificalling.model.CountryItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the countries whose name holds the typed text, ignoring case, and the "no data" text when
 * none does.
 */
public class CountryFilterWatcher implements TextWatcher {
    public final CountryListActivity activity;

    public CountryFilterWatcher(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both sides are lowered with Locale.ROOT, so matching does not depend on the device
        // language. An empty query matches every name and brings back the full list; "an" matches
        // "Japan" and "Canada".
        String text = s.toString().toLowerCase(Locale.ROOT);
        ArrayList<CountryItem> matches = new ArrayList<>();
        for (CountryItem country : activity.countries) {
            if (country.getName().toLowerCase(Locale.ROOT).contains(text)) {
                matches.add(country);
            }
        }
        // A new list is assigned instead of changing the old one, so activity.countries stays
        // whole for the next query.
        activity.countryAdapter.items = matches;
        activity.countryAdapter.notifyDataSetChanged();
        activity.noData.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
