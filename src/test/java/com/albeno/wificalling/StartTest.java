/*
 * Launches the splash and checks the three ways it reaches home: its own 5-second timer, a
 * dismissed interstitial and the first finished Unity ad. The first test also prints every visible
 * text of the home window. It saves a PNG of the window to target/home.png, drawn with native
 * graphics at the configured 360x640 dp xhdpi size.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albeno.wificalling.dashboard.MainActivity;
import com.albeno.wificalling.dashboard.SplashActivity;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import d.f.b.c.a.x.a_2;

/** Job 1, and the README's start: the splash opens the home screen, which is printed and drawn to target/home.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void splashOpensHomeByItselfWithNoAdReady() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 4900 ms, and home has started by 5000 ms, so the timer falls
        // between the two.
        idle(4900);
        assertNull("home opened before the splash's time", shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertTrue(splash.isFinishing());
        MainActivity home = next(splash, MainActivity.class);

        View screen = home.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Open screen: " + home.getClass().getSimpleName() + "\nVisible texts:" + texts);
        // At xhdpi one dp is two pixels, so 360x640 dp gives a 720x1280 pixel bitmap.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // mkdirs creates the folder when it is absent and does nothing when it exists, so the
        // write below also works on a fresh checkout.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(texts.toString().contains("Wi-Fi calling settings"));
    }

    @Test
    public void dismissedSplashInterstitialOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Handing a loaded ad to the callback's b makes the splash finish and start home within
        // 1000 ms, well before its 5000 ms timer.
        a_2.lastLoadCallback.b(new a_2());
        idle(1000);
        assertTrue(splash.isFinishing());
        next(splash, MainActivity.class);
    }

    @Test
    public void onlyTheFirstFinishedUnityAdOpensHome() {
        // Clears listeners left by earlier tests, so only this splash's listener hears the two
        // shows.
        UnityAds.listeners.clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UnityAds.show(splash, "placement");
        UnityAds.show(splash, "placement");
        // The first show starts home and the second starts nothing more, so the queue is empty
        // after one read.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Depth-first walk that skips a hidden view together with its whole subtree, since children of
     * a GONE or INVISIBLE parent are not seen. Empty texts are left out.
     */
    public static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
