/*
 * Stores one string under a key in the private MyPrefs file, and the private constructor leaves
 * the class for static use only.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small helpers over the app's "MyPrefs" preferences file.
 */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        // apply saves without blocking the caller.
        edit.apply();
    }
}
