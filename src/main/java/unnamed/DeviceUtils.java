package unnamed;

import android.content.Context;

public class DeviceUtils {

    public static boolean isTv(Context context) {
        return DeviceTypeHelper.isTelevisionDevice(context);
    }
}
