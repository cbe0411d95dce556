/*
 * Handles a tap on a device model row. If the hosting activity allows the action, it logs the
 * model name as a "brand" analytics event and sends the activity to the sub-device screen with
 * this row's position.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.View;

import app.ui.dashboard.AdActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.albeno.wificalling.adapter.ModelListAdapter;
import com.albeno.wificalling.model.DeviceListModel;

public class ModelClickListener implements View.OnClickListener {
    public final ModelListAdapter adapter;
    public final DeviceListModel model;
    public final int position;

    public ModelClickListener(ModelListAdapter adapter, DeviceListModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // When tryStartAction returns false, nothing happens and no event is logged. The adapter's
        // context must be an AdActivity for this cast to succeed.
        if (((AdActivity) adapter.context).tryStartAction()) {
            AdActivity activity = (AdActivity) adapter.context;
            String modelName = model.getModelName();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            bundle.putString("brand_name", modelName);
            analytics.logEvent("brand", bundle);
            // Destination and position are assigned before continueToDestination, so the activity
            // holds both when it proceeds.
            activity.destination = AdActivity.Destination.SUB_DEVICE_SCREEN;
            activity.selectedPosition = position;
            activity.continueToDestination();
        }
    }
}
