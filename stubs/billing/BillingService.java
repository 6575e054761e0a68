// Stand-in for the app-store billing service, which is not part of this app: it answers unpaid.
// Only a test's own call to setPurchased may change that.
package billing;

import java.util.HashSet;
import java.util.Set;

public class BillingService {

    public static final String PREMIUM = "premium";

    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased);
    }

    private static final Set<String> purchased = new HashSet<>();

    public static boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /** Starts a purchase; the stand-in store never completes one. */
    public static void purchase(String productId, PurchaseListener listener) {
        listener.onPurchaseResult(isPurchased(productId));
    }

    public static void setPurchased(String productId, boolean bought) {
        if (bought) {
            purchased.add(productId);
        } else {
            purchased.remove(productId);
        }
    }
}
