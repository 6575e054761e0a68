/*
 * Builds and shows the premium offer dialog. Its buy button starts a purchase of the PREMIUM
 * product and reports the outcome in a long toast, while cancel just closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.EvoStreams.purplemain.R;

import billing.BillingService;

public class PremiumDialogHelper {

    /** The premium offer; buying goes to the billing service. */
    public static void showPremiumDialog(Activity activity, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.str_dashboard_premium)
                .setMessage(R.string.premium_offer)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.buy, (dialog, which) ->
                        BillingService.purchase(BillingService.PREMIUM, purchased ->
                                Toast.makeText(activity, purchased ? R.string.premium_unlocked
                                        : R.string.purchase_not_completed, Toast.LENGTH_LONG).show()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
