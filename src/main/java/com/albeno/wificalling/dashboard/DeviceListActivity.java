/*
 * Shows a three-column grid of device brands read from the device.json asset, with a banner ad.
 * onCreate binds the views, parses the asset into DeviceListModel entries, gives them to
 * ModelListAdapter and only then starts the banner. The models list is filled only here, so the
 * grid's contents are fixed after onCreate.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.adapter.ModelListAdapter;
import com.albeno.wificalling.model.DeviceListModel;

import app.ui.dashboard.AdActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceListActivity extends AdActivity {

    @BindView(R.id.model_list_recyclerview)
    public RecyclerView recyclerView;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_facebook)
    public LinearLayout facebookBanner;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_google)
    public AdView googleBanner;
    public ModelListAdapter modelAdapter;
    /**
     * Holds one entry per element of the brand array, in file order; this same list object is
     * handed to the adapter.
     */
    public ArrayList<DeviceListModel> models = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        ButterKnife.bind(this);
        try {
                String json = null;
                try {
                    // Reads the whole asset into a buffer sized by available() and decodes the
                    // bytes as UTF-8.
                    InputStream is = getAssets().open("device.json");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    json = new String(buffer, "UTF-8");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                JSONObject jsonObject = new JSONObject(json);
                // Expects a top-level object whose brand key holds an array of objects with string
                // fields name and image; each name is stored through setModelName.
                JSONArray jsonArray = jsonObject.getJSONArray("brand");

                for (int i = 0; i < jsonArray.length(); i++) {
                    DeviceListModel model=new DeviceListModel();
                    JSONObject object = jsonArray.getJSONObject(i);
                    String name = object.getString("name");
                    String image = object.getString("image");
                    model.setModelName(name);
                    model.setImage(image);
                    models.add(model);
                }
                // Three items per row, so 7 brands fill rows of 3, 3 and 1.
                GridLayoutManager mLayoutManager = new GridLayoutManager(DeviceListActivity.this, 3);
                recyclerView.setLayoutManager(mLayoutManager);
                modelAdapter = new ModelListAdapter(DeviceListActivity.this, models);
                recyclerView.setAdapter(modelAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        loadAdMobBanner(googleBanner, facebookBanner);
    }
}
