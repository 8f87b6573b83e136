// Stands for androidx.media3.common.util.Log (obfuscated name s1.p_2): d = e.
package s1;

import androidx.media3.common.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
