/*
 * Shows a non-cancelable OK/Cancel dialog: back and outside taps do nothing. The user can close it
 * only with one of its two buttons, each calling the matching listener method.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialogs {

    public static void showConfirm(Activity activity, ConfirmCallback.ConfirmCallbackListener listener, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm((Dialog) dialog))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel((Dialog) dialog))
                .show();
    }
}
