// Stands for an FCM intent helper (obfuscated name kc.b0_2): a = handle the intent.
package kc;

import android.content.Intent;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(Intent intent) {
    }
}
