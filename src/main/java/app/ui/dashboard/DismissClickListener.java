/*
 * Closes the main activity's exit dialog on tap and does nothing else; exitDialog must be non-null
 * here.
 */
package app.ui.dashboard;

import android.view.View;

import com.albeno.wificalling.dashboard.MainActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissClickListener(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
