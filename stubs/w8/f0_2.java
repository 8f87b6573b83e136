// Stands for the ads SDK's client logger (obfuscated name w8.f0_2): l = error with throwable.
package w8;

import android.util.Log;

public final class f0_2 {
    private f0_2() {
    }

    public static void l(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
