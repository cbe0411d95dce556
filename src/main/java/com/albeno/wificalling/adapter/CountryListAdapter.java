/*
 * Binds each country row in three steps: it sets the name, starts a Glide image load watched by
 * CountryImageListener, and attaches a CountryClickListener. The constructor points items and
 * allItems at one list. When a filter assigns a new items list, allItems keeps the full list, so a
 * tapped row can still find its index there.
 */
package com.albeno.wificalling.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.albeno.wificalling.R;
import com.albeno.wificalling.model.CountryItem;

import app.ui.adapters.CountryClickListener;
import app.ui.adapters.CountryImageListener;

import java.util.ArrayList;

/**
 * Adapter that shows one row per country, with its name and image and a spinner until the image loads.
 * items is what the search shows; a tap hands on the country's index in allItems, the whole list.
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.MyViewHolder> {

    public ArrayList<CountryItem> items;
    public ArrayList<CountryItem> allItems;
    public Context context;

    public CountryListAdapter(Context context, ArrayList<CountryItem> items) {
        this.context = context;
        this.items = items;
        // Both fields start as the same list, so until items is replaced, filtered positions and
        // full-list positions are the same.
        this.allItems = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same adapter_list_item layout as SimCardAdapter.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CountryItem myListData = items.get(position);
        holder.modelName.setText(myListData.getName());
        // The listener gets both the adapter and the holder, so it can reach the row's spinner
        // when the load ends.
        Glide.with(context)
                .load(myListData.getImage())
                .listener(new CountryImageListener(this, holder))
                .into(holder.imageView);
        // Example: if filtering leaves items as [Canada] and Canada is at index 4 in allItems, the
        // row at position 0 passes 4. indexOf uses equals, so duplicate entries all map to the
        // first one's index.
        holder.itemView.setOnClickListener(new CountryClickListener(this, myListData, allItems.indexOf(myListData)));
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so only the matches are shown.
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_model_name) public TextView modelName;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.iv_image) public ImageView imageView;
        @BindView(R.id.spin_kit) public SpinKitView spinKitView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the ViewBinding class written for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
