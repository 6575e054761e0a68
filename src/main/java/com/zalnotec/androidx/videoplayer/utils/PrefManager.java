/*
 * Wraps the private "app_prefs" file, so every PrefManager on any context shares the same values,
 * including the short-lived ones UtilMethods builds. Writes use apply, which updates memory at
 * once and saves to disk in the background. It holds two consent flags, the last connection as
 * JSON, and general settings as ints under each tab's key.
 */
package com.zalnotec.androidx.videoplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;

/**
 * The app's SharedPreferences.
 */
public class PrefManager {

    /**
     * Public because GeneralSetting_AppBgFragment and UtilMethods.applyTheme both use it.
     */
    public static final String KEY_APP_BACKGROUND = "app_background";
    private static final String KEY_CONSENT_ACCEPTED = "consent_accepted";
    /**
     * Separate from KEY_CONSENT_ACCEPTED: SplashActivity branches on accepted, while
     * UtilMethods.setConsent writes given.
     */
    private static final String KEY_CONSENT_GIVEN = "consent_given";
    private static final String KEY_LAST_CONNECTION = "last_connection";
    private static final String KEY_P2P_DISABLED = "p2p_disabled";
    private static final String KEY_ACCOUNT = "account";

    private final SharedPreferences prefs;

    public PrefManager(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** Marks the consent screen as answered, whatever the answer. */
    public void setConsentAccepted(boolean accepted) {
        prefs.edit().putBoolean(KEY_CONSENT_ACCEPTED, accepted).apply();
    }

    public boolean isConsentAccepted() {
        return prefs.getBoolean(KEY_CONSENT_ACCEPTED, false);
    }

    public void setConsentGiven(boolean given) {
        prefs.edit().putBoolean(KEY_CONSENT_GIVEN, given).apply();
    }

    public boolean isConsentGiven() {
        return prefs.getBoolean(KEY_CONSENT_GIVEN, false);
    }

    public void setLastConnection(ConnectionInfoModel connectionInfo) {
        prefs.edit().putString(KEY_LAST_CONNECTION, new Gson().toJson(connectionInfo)).apply();
    }

    public ConnectionInfoModel getLastConnection() {
        // With nothing stored the string is null and Gson returns null, so callers get null rather
        // than an empty model.
        return new Gson().fromJson(prefs.getString(KEY_LAST_CONNECTION, null), ConnectionInfoModel.class);
    }

    public boolean isP2pDisabled() {
        return prefs.getBoolean(KEY_P2P_DISABLED, false);
    }

    /** The signed-in account; sign-in is not part of this app, so nothing stores one here. */
    public String getAccount() {
        return prefs.getString(KEY_ACCOUNT, "");
    }

    public int getGeneralSetting(String key) {
        // An absent key reads as 0, the first option; for example, "epg_days" stays 0 until
        // another option is picked.
        return prefs.getInt(key, 0);
    }

    public void setGeneralSetting(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
