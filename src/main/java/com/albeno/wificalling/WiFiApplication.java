/*
 * Opens the private "wifi_calling" preferences when the process starts and publishes the instance
 * in a static field, so code without a Context can reach them.
 */
package com.albeno.wificalling;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application. It holds the app's SharedPreferences, reached as appPreferences.preferences.
 */
public class WiFiApplication extends Application {

    public static WiFiApplication appPreferences;
    public SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("wifi_calling", Context.MODE_PRIVATE);
        // Assigned after preferences, so anyone reading appPreferences finds the preferences
        // already open.
        appPreferences = this;
    }
}
