// Stands for androidx.appcompat.app.AppCompatDelegate (invented name delegate.LocaleDelegate): setApplicationLocales.
package delegate;

import androidx.appcompat.app.AppCompatDelegate;

import locale.AppLocaleList;

public final class LocaleDelegate {
    private LocaleDelegate() {
    }

    /** setApplicationLocales */
    public static void setApplicationLocales(AppLocaleList locales) {
        AppCompatDelegate.setApplicationLocales(locales.list);
    }
}
