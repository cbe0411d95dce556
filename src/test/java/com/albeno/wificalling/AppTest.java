/*
 * Base class for the app's Robolectric tests. Its static helpers drive the real screens from
 * launch, start each next activity from the Intent the previous one fired, click views, read texts
 * and search the captured log. Time moves only inside idle, which advances the main looper's clock
 * by the given span and runs whatever falls due. So the splash's delay, ad callbacks and the tap
 * lock take effect only there.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.wificalling.dashboard.MainActivity;
import com.albeno.wificalling.dashboard.SplashActivity;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Runs the app as a user does, from the launcher's SplashActivity, in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The home screen, reached from the splash with no ad ready. */
    public static MainActivity home() {
        // setup() runs the activity through create, start, resume and visible. The 5000 ms idle
        // covers the splash's own delay, and StartTest shows that 4900 ms is too little.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(5000);
        return next(splash, MainActivity.class);
    }

    /** The screen that a home entry opens. */
    public static <T extends Activity> T fromHome(int entry, Class<T> screen) {
        MainActivity home = home();
        // Cleared so that next() reads the entry's start and nothing home started earlier.
        shadowOf(home).clearNextStartedActivities();
        tap(home, entry);
        return next(home, screen);
    }

    /** The screen that from has just started, opened as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so two calls read two
        // different starts; null means nothing more was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the captured Intent, so extras such as the chosen brand or network reach the
        // new screen as they would in a real start.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static void idle(long millis) {
        // Even idle(0) runs every task already due at the current time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap; idling lets ButterKnife's debounce take the next one. */
    public static void tap(View view) {
        view.performClick();
        idle(0);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static View row(RecyclerView list, int position) {
        idle(0);
        // idle(0) lets the list lay out first; a position that is not bound yet gives a null
        // holder and so a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static boolean logged(String tag, String text) {
        return logCount(tag, text) > 0;
    }

    public static int logCount(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Counts matching entries, not occurrences: the match is a case-sensitive substring
            // test, and a message holding text twice still counts once.
            count += item.msg.contains(text) ? 1 : 0;
        }
        return count;
    }

    public static void grantPhoneState() {
        // Granted on the application, so every activity started later sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    }
}
