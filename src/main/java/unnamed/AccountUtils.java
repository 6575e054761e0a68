/*
 * Reports an account as present only when the stored account string has at least one character.
 */
package unnamed;

import com.zalnotec.androidx.videoplayer.MyApplication;

public class AccountUtils {

    /** Whether an account is stored; sign-in is not part of this app. */
    public static boolean isLoggedIn() {
        return !MyApplication.getInstance().getPrefManager().getAccount().isEmpty();
    }
}
