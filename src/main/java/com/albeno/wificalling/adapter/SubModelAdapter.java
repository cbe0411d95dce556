/*
 * Shows a list of SubModelType entries as rows, each with a name label, an image loaded by Glide
 * and a click handler. The list passed in is kept by reference, so changes made to it elsewhere
 * appear only after the adapter is told to refresh. RecyclerView builds rows through
 * onCreateViewHolder, whose holder binds its own views, then calls onBindViewHolder for each
 * position to fill them.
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
import com.albeno.wificalling.model.SubModelType;

import app.ui.adapters.SubModelClickListener;
import app.ui.adapters.SubModelImageListener;

import java.util.ArrayList;

public class SubModelAdapter extends RecyclerView.Adapter<SubModelAdapter.MyViewHolder> {

    public ArrayList<SubModelType> items = new ArrayList<>();
    public Context context;

    public SubModelAdapter(Context context, ArrayList<SubModelType> items, String brandName) {
        this.context = context;
        this.items = items;

    }

    @Override
    public SubModelAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_model, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(SubModelAdapter.MyViewHolder holder, int position) {
        SubModelType myListData = items.get(position);

        holder.modelName.setText("" + myListData.getName());

        Glide.with(context)
                .load(myListData.getImage())
                .listener(new SubModelImageListener(this,holder))
                .into(holder.imageView);

        // A fresh listener is made on every bind, so a recycled row always clicks through to the
        // entry it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new SubModelClickListener(this,myListData));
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
          ButterKnife.bind(this, itemView);
        }
    }
}
