/*
 * Sets up the app's shared state once per process. On create it keeps itself in a static field,
 * builds the one PrefManager that screens reach through getInstance().getPrefManager(), and parses
 * the JSON into a static RemoteConfigModel. Application.onCreate runs before any activity, so both
 * are ready before any screen uses them.
 */
package com.zalnotec.androidx.videoplayer;

import android.app.Application;
import android.util.Log;

import com.EvoStreams.purplemain.R;
import com.google.gson.Gson;
import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel;
import com.zalnotec.androidx.videoplayer.utils.PrefManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The application: reads the remote config shipped in res/raw/remote_config.json once and holds
 * the app's preferences.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    /**
     * Stays null if the resource cannot be read, which is why readers such as UtilMethods test it
     * for null first.
     */
    static RemoteConfigModel remoteConfig;
    private PrefManager prefManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefManager = new PrefManager(this);
        // Try-with-resources closes the reader, and the raw stream under it, whether or not
        // parsing succeeds.
        try (Reader reader = new InputStreamReader(
                getResources().openRawResource(R.raw.remote_config), StandardCharsets.UTF_8)) {
            remoteConfig = new Gson().fromJson(reader, RemoteConfigModel.class);
        } catch (IOException e) {
            Log.e("MyApplication", "remote config not read", e);
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static RemoteConfigModel getRemoteConfig() {
        return remoteConfig;
    }

    public PrefManager getPrefManager() {
        return prefManager;
    }
}
