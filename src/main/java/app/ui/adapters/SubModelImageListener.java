/*
 * Hides a sub-model row's loading spinner once Glide's image request ends in either success or
 * failure. Returning false from both callbacks leaves Glide free to show the image, or its error
 * handling, on the target.
 */
package app.ui.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.albeno.wificalling.adapter.SubModelAdapter;

public class SubModelImageListener implements RequestListener {
    public final SubModelAdapter.MyViewHolder holder;

    public SubModelImageListener(SubModelAdapter adapter, SubModelAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Also hidden on failure, so a broken image URL does not leave the spinner running.
        holder.spinKitView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource,
                                   Object model,
                                   Target target,
                                   DataSource dataSource,
                                   boolean isFirstResource) {
        holder.spinKitView.setVisibility(View.GONE);
        return false;

    }
}
