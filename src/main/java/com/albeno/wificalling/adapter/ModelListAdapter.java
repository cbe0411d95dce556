/*
 * Feeds the brand grid. Each cell gets its model name, a Glide image load watched by
 * ModelImageListener, and a ModelClickListener that holds the item and its position. This adapter
 * does no filtering, so a position is always an index in items.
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
import com.albeno.wificalling.model.DeviceListModel;

import app.ui.adapters.ModelClickListener;
import app.ui.adapters.ModelImageListener;

import java.util.ArrayList;

/**
 * Adapter that shows one grid cell per brand, with its name and image and a spinner until the image loads.
 */
public class ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.MyViewHolder> {

    public ArrayList<DeviceListModel> items;
    public Context context;

    public ModelListAdapter(Context context, ArrayList<DeviceListModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // adapter_sub_model must hold the same three view ids that the binding class looks up.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_model, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DeviceListModel myListData = items.get(position);
        holder.modelName.setText(myListData.getModelName());
        Glide.with(context)
                .load(myListData.getImage())
                .listener(new ModelImageListener(this, holder))
                .into(holder.imageView);
        // position is captured at bind time, so it stays right only while items does not change
        // without a rebind.
        holder.itemView.setOnClickListener(new ModelClickListener(this, myListData, position));
    }

    @Override
    public int getItemCount() {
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
