package com.albeno.wificalling.bottomSheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.wificalling.R;

public class InfoBottomSheet_ViewBinding implements Unbinder {

    /**
     * The lookup throws first if tv_manufacturer is missing or is not a TextView.
     */
    public InfoBottomSheet_ViewBinding(InfoBottomSheet target, View source) {
        TextView manufacturerView = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'textManufacturer'", TextView.class);
        // The sheet has no field to receive the view, so binding always fails here.
        throw null;
    }

    @Override
    public void unbind() {
        // This throws on every call, whether or not a binding was made.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
