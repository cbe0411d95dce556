package d.f.b.c.a.v;

import android.util.Log;

/** Stand-in for the AdMob SDK (not rebuilt): its argument check and its log. */
public final class a_2 {
    public static final String TAG = "AdMob";

    public static <T> T h(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void Q2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void I2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
