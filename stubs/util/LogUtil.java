// Stands for androidx.media3.common.util.Log (invented name util.LogUtil): warn = w.
package util;

import androidx.media3.common.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
