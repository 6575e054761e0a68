// Stand-in for the rewarded-ad service, which is not part of this app: no ad is ever loaded, so
// an ad is never ready unless a test's own call to setReady makes it so.
package ads;

import android.app.Activity;
import android.util.Log;

public class RewardedAd {

    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Shows the ad; an ad is shown once. */
    public void show(Activity activity) {
        Log.i("RewardedAd", "shown on " + activity.getLocalClassName());
        ready = false;
    }
}
