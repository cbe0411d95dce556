/*
 * Handles a tap on a sub-model entry. If the activity allows the action, it logs the entry's name
 * as a "model" event and sends the activity to the Wi-Fi enable screen, handing over the chosen
 * sub-model object.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.View;

import app.ui.dashboard.AdActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.albeno.wificalling.adapter.SubModelAdapter;
import com.albeno.wificalling.model.SubModelType;

public class SubModelClickListener implements View.OnClickListener {
    public final SubModelAdapter adapter;
    public final SubModelType type;

    public SubModelClickListener(SubModelAdapter adapter, SubModelType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // If tryStartAction returns false, the tap is ignored entirely. The adapter's context must
        // be an AdActivity.
        if (((AdActivity) adapter.context).tryStartAction()) {
            AdActivity activity = (AdActivity) adapter.context;
            String name = type.getName();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            bundle.putString("model_name", name);
            analytics.logEvent("model", bundle);
            // The destination and selected sub-model are both set before continueToDestination is
            // called.
            activity.destination = AdActivity.Destination.WIFI_ENABLE_SCREEN;
            activity.selectedSubModel = type;
            activity.continueToDestination();
        }
    }
}
