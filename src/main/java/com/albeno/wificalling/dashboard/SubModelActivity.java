/*
 * Shows one brand's device entries. It reads the bundled asset device.json and picks the brand at
 * the index given by the "position" extra. The brand's name goes into the header, and each item of
 * its "type" array becomes a SubModelType in a three-column grid. Binding must follow
 * setContentView so the fields refer to this layout before parsing fills them. A JSON error stops
 * the grid setup, but the banner request after the try still runs.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.adapter.SubModelAdapter;
import com.albeno.wificalling.model.SubModelType;

import app.ui.dashboard.AdActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubModelActivity extends AdActivity {

    @BindView(R.id.sub_model_recyclerview)
    public RecyclerView subModelRecyclerView;
    @BindView(R.id.banner_facebook)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout facebookBanner;
    @BindView(R.id.banner_google)
    @SuppressLint("NonConstantResourceId")
    public AdView googleBanner;
    @BindView(R.id.tv_model_name)
    public TextView modelName;

    /**
     * Built once in onCreate, in JSON order, and passed as-is to the adapter.
     */
    public ArrayList<SubModelType> subModels = new ArrayList<>();
    public SubModelAdapter adapter;
    /**
     * Index into the "brand" array; it stays 0 when the Intent has no "position" extra.
     */
    public int position = 0;
    /**
     * The chosen brand's name, handed to the adapter with the list.
     */
    public String brandName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_model);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);

        try {
            String json = null;
            try {
                InputStream is = getAssets().open("device.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            JSONObject jsonRootObject = new JSONObject(json);
            JSONArray jsonArray = jsonRootObject.getJSONArray("brand");
            // A position past the end of "brand" throws JSONException, so control jumps to the
            // catch and no adapter is attached.
            String name = jsonArray.getJSONObject(position).getString("name");
            modelName.setText(name + "");
            brandName = name;

            JSONArray array = jsonArray.getJSONObject(position).getJSONArray("type");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                String typeName = jsonObject.getString("name");
                String image = jsonObject.getString("image");
                // Each of keys "1" to "5" must exist; a missing key throws from getString and
                // abandons the whole grid, not just that item.
                String sp1 = jsonObject.getString("1");
                String sp2 = jsonObject.getString("2");
                String sp3 = jsonObject.getString("3");
                String sp4 = jsonObject.getString("4");
                String sp5 = jsonObject.getString("5");
                SubModelType type = new SubModelType();
                type.setName(typeName);
                type.setImage(image);
                type.setSp1(sp1);
                type.setSp2(sp2);
                type.setSp3(sp3);
                type.setSp4(sp4);
                type.setSp5(sp5);
                subModels.add(type);
            }

            // Three items per row; for example, 7 items give rows of 3, 3 and 1.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            subModelRecyclerView.setLayoutManager(layoutManager);

            adapter = new SubModelAdapter(SubModelActivity.this, subModels, brandName);
            subModelRecyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the try so the banners load even when the asset could not be parsed.
        loadAdMobBanner(googleBanner, facebookBanner);
    }
}
