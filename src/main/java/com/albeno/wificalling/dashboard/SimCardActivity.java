/*
 * Shows one country's SIM entries. It reads the bundled asset sim.json and picks the country at
 * the index given by the "position" extra. The country's name goes into the header, and each item
 * of its "type" array becomes a SimCard in a vertical list. ButterKnife.bind must run after
 * setContentView so that the bound fields point at this layout before the parsing code writes to
 * them. A JSON error anywhere stops the list setup, but the banner load at the end still runs.
 */
package com.albeno.wificalling.dashboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.adapter.SimCardAdapter;
import com.albeno.wificalling.model.SimCard;

import app.ui.dashboard.AdActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimCardActivity extends AdActivity {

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
     * Filled once in onCreate, in the order of the JSON "type" array, and the same list instance
     * is handed to the adapter.
     */
    public ArrayList<SimCard> cards = new ArrayList<>();
    public SimCardAdapter adapter;
    /**
     * Index into the "country" array; it stays 0 when the starting Intent has no "position" extra.
     */
    public int position = 0;
    /**
     * Copy of the chosen country's name, passed to the adapter together with the cards.
     */
    public String countryName = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_card);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);

        try {
            String json = null;
            try {
                InputStream is = getAssets().open("sim.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Expects a root object whose "country" array holds objects that each have a "name"
            // and a "type" array.
            JSONObject jsonRootObject = new JSONObject(json);
            JSONArray jsonArray = jsonRootObject.getJSONArray("country");
            // An index outside the array makes getJSONObject throw JSONException, which jumps to
            // the catch below with no layout manager or adapter set.
            String name = jsonArray.getJSONObject(position).getString("name");
            modelName.setText(name + "");
            countryName = name;

            JSONArray array = jsonArray.getJSONObject(position).getJSONArray("type");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                String typeName = jsonObject.getString("name");
                String image = jsonObject.getString("image");
                // Keys "1" through "5" are each required: getString throws when one is absent, so
                // one incomplete item ends the loop and the list is never shown.
                String sp1 = jsonObject.getString("1");
                String sp2 = jsonObject.getString("2");
                String sp3 = jsonObject.getString("3");
                String sp4 = jsonObject.getString("4");
                String sp5 = jsonObject.getString("5");
                SimCard type = new SimCard();
                type.setName(typeName);
                type.setImage(image);
                type.setSp1(sp1);
                type.setSp2(sp2);
                type.setSp3(sp3);
                type.setSp4(sp4);
                type.setSp5(sp5);
                cards.add(type);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            subModelRecyclerView.setLayoutManager(layoutManager);

            adapter = new SimCardAdapter(SimCardActivity.this, cards, countryName);
            subModelRecyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Placed outside the try so the ad banners load whether or not parsing succeeded.
        loadAdMobBanner(googleBanner, facebookBanner);
    }
}
