// Stands for androidx.core.os.LocaleListCompat (invented name locale.AppLocaleList).
package locale;

import androidx.core.os.LocaleListCompat;

public final class AppLocaleList {
    public final LocaleListCompat list;

    public AppLocaleList(LocaleListCompat list) {
        this.list = list;
    }

    /** forLanguageTags */
    public static AppLocaleList forLanguageTags(String tags) {
        return new AppLocaleList(LocaleListCompat.forLanguageTags(tags));
    }
}
