/*
 * Fills a page with the phone's build facts, read from android.os.Build each time the view is
 * created, so it needs no permission and keeps no state between creations.
 */
package com.albeno.wificalling.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.albeno.wificalling.R;

/**
 * This phone's details: manufacturer, brand, model and Android version.
 */
public class DeviceInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would add it twice.
        View view = inflater.inflate(R.layout.fragment_device_info, container, false);
        ((TextView) view.findViewById(R.id.tv_manufacturer)).setText(Build.MANUFACTURER);
        ((TextView) view.findViewById(R.id.tv_brand)).setText(Build.BRAND);
        ((TextView) view.findViewById(R.id.tv_model)).setText(Build.MODEL);
        ((TextView) view.findViewById(R.id.tv_version)).setText(Build.VERSION.RELEASE);
        return view;
    }
}
