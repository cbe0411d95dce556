/*
 * Shows a searchable list of countries read from the sim.json asset, with a banner ad. onCreate
 * binds the views, starts the banner, parses the asset into CountryItem entries and hands them to
 * CountryListAdapter in a vertical list. The search box gets a CountryFilterWatcher built with
 * this activity, which gives it access to the public countries, countryAdapter and noData fields.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.adapter.CountryListAdapter;
import com.albeno.wificalling.model.CountryItem;

import app.ui.dashboard.AdActivity;
import app.ui.dashboard.CountryFilterWatcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryListActivity extends AdActivity {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_facebook)
    public LinearLayout facebookBanner;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.banner_google)
    public AdView googleBanner;
    @BindView(R.id.et_country_name)
    public EditText countryNameEditText;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.country_recyclerview)
    public RecyclerView countryRecyclerView;
    @BindView(R.id.tv_no_data)
    public TextView noData;
    /**
     * Filled once in onCreate, in file order, with one entry per element of the country array.
     */
    public ArrayList<CountryItem> countries = new ArrayList<>();
    public CountryListAdapter countryAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);
        ButterKnife.bind(this);
        // The banner is requested before the list is built.
        loadAdMobBanner(googleBanner, facebookBanner);
        try {
            String json = null;
            try {
                // Reads the whole asset into a buffer sized by available() and decodes the bytes
                // as UTF-8.
                InputStream is = getAssets().open("sim.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            JSONObject jsonObject = new JSONObject(json);
            // Expects a top-level object whose country key holds an array of objects, each with
            // string fields name and image. getString throws JSONException when an entry lacks
            // either field.
            JSONArray jsonArray = jsonObject.getJSONArray("country");

            for (int i = 0; i < jsonArray.length(); i++) {
                CountryItem item = new CountryItem();
                JSONObject object = jsonArray.getJSONObject(i);
                String name = object.getString("name");
                String image = object.getString("image");
                item.setName(name);
                item.setImage(image);
                countries.add(item);
            }
            countryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            countryAdapter = new CountryListAdapter(CountryListActivity.this, countries);
            countryRecyclerView.setAdapter(countryAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the search box is wired up whether or not parsing
        // succeeded.
        countryNameEditText.addTextChangedListener(new CountryFilterWatcher(CountryListActivity.this));
    }


}
