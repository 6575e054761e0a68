/*
 * Only holds the two-callback interface through which ConfirmDialogs reports a choice; each
 * callback receives the dialog that was shown.
 */
package unnamed;

import android.app.Dialog;

public class ConfirmCallback {

    public interface ConfirmCallbackListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
