/*
 * Walks the brand path: a grid of four brands, a brand's models and a model's steps. It relies on
 * the bundled data: Samsung, Google and OnePlus sit in rows 0, 1 and 2, Google has two models, and
 * Pixel 6a has four steps. brands() is shared with AdsTest.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.albeno.wificalling.adapter.ModelListAdapter;
import com.albeno.wificalling.dashboard.DeviceListActivity;
import com.albeno.wificalling.dashboard.SubModelActivity;
import com.albeno.wificalling.dashboard.WifiEnableStepsActivity;

import org.junit.Test;

/** Job 6: brands, a brand's models and a model's setup steps. */
public class DevicesTest extends AppTest {

    public static DeviceListActivity brands() {
        return fromHome(R.id.ll_supported_device, DeviceListActivity.class);
    }

    @Test
    public void brandGridShowsEveryBrandAndItsImage() throws Exception {
        DeviceListActivity brands = brands();
        assertEquals(4, brands.modelAdapter.getItemCount());
        assertEquals("OnePlus", ((android.widget.TextView) row(brands.recyclerView, 2).findViewById(R.id.tv_model_name)).getText().toString());
        ModelListAdapter.MyViewHolder cell = (ModelListAdapter.MyViewHolder) brands.recyclerView.findViewHolderForAdapterPosition(0);
        // Idling the looper alone does not finish the image load, so the loop also sleeps in real
        // time, up to 100 rounds of 20 ms, about 2 seconds, until the spinner hides.
        for (int i = 0; i < 100 && cell.spinKitView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(View.GONE, cell.spinKitView.getVisibility());
        assertTrue(cell.imageView.getDrawable() != null);
        tap(brands, R.id.rl_back);
        assertTrue(brands.isFinishing());
    }

    @Test
    public void brandOpensItsModelsAndAModelItsSteps() {
        DeviceListActivity brands = brands();
        tap(row(brands.recyclerView, 1));
        SubModelActivity models = next(brands, SubModelActivity.class);
        assertEquals("Google", text(models, R.id.tv_model_name));
        assertEquals(2, models.adapter.getItemCount());
        tap(row(models.subModelRecyclerView, 1));
        WifiEnableStepsActivity steps = next(models, WifiEnableStepsActivity.class);
        assertEquals("Pixel 6a", text(steps, R.id.tv_model_name));
        assertTrue(text(steps, R.id.tv1).startsWith("Step 1."));
        // Pixel 6a has four steps, so card four shows and card five is hidden.
        assertEquals(View.VISIBLE, steps.cv4.getVisibility());
        assertEquals(View.GONE, steps.cv5.getVisibility());
        // Opening the steps logs an analytics event named model, with model_name as its parameter.
        assertTrue(logged("FirebaseAnalytics", "model model_name=Pixel 6a"));
        tap(steps, R.id.rl_back);
        assertTrue(steps.isFinishing());
        tap(models, R.id.rl_back);
        assertTrue(models.isFinishing());
    }
}
