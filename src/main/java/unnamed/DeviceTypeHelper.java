/*
 * Device and feature checks: a TV test through UiModeManager, a null-tolerant ad readiness test, a
 * dialog that shows a rewarded ad on OK, and the remote-config subprofile flag, which is false for
 * a null config.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AlertDialog;

import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel;

import ads.RewardedAd;

public class DeviceTypeHelper {

    public static boolean isTelevisionDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // A missing UiModeManager counts as not a television.
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isRewardedAdReady(RewardedAd ad) {
        return ad != null && ad.isReady();
    }

    /** Offers to unlock a feature by watching the ad; accepting shows it. */
    public static void showRewardedUnlockDialog(Activity activity, String title, String text, RewardedAd ad) {
        // Cancel has no handler and only closes the dialog. OK calls show on the given ad, so pass
        // one that isRewardedAdReady accepts.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ad.show(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static boolean canShowSubprofile(RemoteConfigModel cfg) {
        return cfg != null && cfg.isShow_subprofile();
    }
}
