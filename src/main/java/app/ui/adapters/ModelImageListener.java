/*
 * Hides a model row's loading spinner once Glide delivers its image. Returning false from both
 * callbacks lets Glide go on to set the image, or handle the error, on the target as usual.
 */
package app.ui.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.albeno.wificalling.adapter.ModelListAdapter;

public class ModelImageListener implements RequestListener {
    public final ModelListAdapter.MyViewHolder holder;

    public ModelImageListener(ModelListAdapter adapter, ModelListAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // On failure the spinner stays visible.
        return false;
    }

    @Override
    public boolean onResourceReady(
            Object resource,
            Object model,
            Target target,
            DataSource dataSource,
            boolean isFirstResource) {

        this.holder.spinKitView.setVisibility(View.GONE);
        return false;

    }
}
