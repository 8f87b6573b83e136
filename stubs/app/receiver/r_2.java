// Stands for androidx.appcompat.app.AppCompatDelegate (obfuscated name app.receiver.r_2): k = setApplicationLocales.
package app.receiver;

import androidx.appcompat.app.AppCompatDelegate;

public final class r_2 {
    private r_2() {
    }

    /** setApplicationLocales */
    public static void k(m0.i_2 locales) {
        AppCompatDelegate.setApplicationLocales(locales.list);
    }
}
