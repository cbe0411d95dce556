/*
 * Handles a tap on a SIM card entry. If the activity permits an action, it logs the card name as a
 * network event and sends the activity to the SIM card steps screen, passing the card object
 * itself rather than a position.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.View;

import app.ui.dashboard.AdActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.albeno.wificalling.adapter.SimCardAdapter;
import com.albeno.wificalling.model.SimCard;

public class SimCardClickListener implements View.OnClickListener {
    public final SimCardAdapter adapter;
    public final SimCard card;

    public SimCardClickListener(SimCardAdapter adapter, SimCard card) {
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // A false result from tryStartAction makes the tap a no-op; the adapter's context has to
        // be an AdActivity.
        if (((AdActivity) adapter.context).tryStartAction()) {
            AdActivity activity = (AdActivity) adapter.context;
            String name = card.getName();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            bundle.putString("network_name", name);
            analytics.logEvent("wifi_calling_network", bundle);
            // The selected card is stored on the activity before continueToDestination is called.
            activity.destination = AdActivity.Destination.SIM_CARD_STEPS;
            activity.selectedCard = card;
            activity.continueToDestination();
        }
    }
}
