/*
 * Sends messages to Logcat at debug level through one eagerly created shared instance; setting
 * clicks go under the fixed "SettingClick" tag.
 */
package unnamed;

import android.util.Log;

public class AppLogger {

    private static final AppLogger instance = new AppLogger();

    public static AppLogger getInstance() {
        return instance;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void logSettingClick(String name) {
        Log.d("SettingClick", name);
    }
}
