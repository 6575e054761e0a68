/*
 * Static helpers the screens share: window setup, background theming, consent storage and feature
 * checks. The remote-config checks return false for a null config, so they answer false when
 * reading the config failed. Preference helpers build a fresh PrefManager on the given context,
 * which reads the same file as the app-wide one.
 */
package com.zalnotec.androidx.videoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.MyApplication;
import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel;

import billing.BillingService;

public class UtilMethods {

    public static void setupWindow(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Paints the window with the app background chosen in the general settings. */
    public static void applyTheme(Activity activity) {
        TypedArray colors = activity.getResources().obtainTypedArray(R.array.app_background_colors);
        int index = new PrefManager(activity).getGeneralSetting(PrefManager.KEY_APP_BACKGROUND);
        // The stored option position indexes the color array directly, so app_background_colors
        // must list colors in the order app_background_options lists names; the second option
        // stores 1 and paints colors[1].
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(colors.getColor(index, 0)));
        // Recycled only after the color is read, since a recycled TypedArray must not be used
        // again.
        colors.recycle();
    }

    public static void setConsent(Context context, boolean consentGiven) {
        new PrefManager(context).setConsentGiven(consentGiven);
    }

    public static boolean isCatchupEnabled(RemoteConfigModel cfg) {
        return cfg != null && cfg.isIs_catchup_enabled();
    }

    public static boolean isGeneralSettingAllowed(RemoteConfigModel cfg) {
        return cfg != null && cfg.isIs_general_setting();
    }

    public static boolean isSubprofileEnabled(RemoteConfigModel cfg) {
        return cfg != null && cfg.isIs_subprofile_enabled();
    }

    public static boolean isP2pDisabled() {
        return MyApplication.getInstance().getPrefManager().isP2pDisabled();
    }

    /** The "remove ads" offer shows while premium has not been bought. */
    public static boolean isShowRemoveAds() {
        // Asks BillingService about the PREMIUM purchase on every call; nothing is cached here.
        return !BillingService.isPurchased(BillingService.PREMIUM);
    }

    /** Once the consent screen has been answered, the choice can be revisited from the settings. */
    public static boolean isPrivacyConsentRequired(Context context) {
        return new PrefManager(context).isConsentAccepted();
    }
}
