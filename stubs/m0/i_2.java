// Stands for androidx.core.os.LocaleListCompat (obfuscated name m0.i_2): a = forLanguageTags.
package m0;

import androidx.core.os.LocaleListCompat;

public final class i_2 {
    public final LocaleListCompat list;

    public i_2(LocaleListCompat list) {
        this.list = list;
    }

    /** forLanguageTags */
    public static i_2 a(String tags) {
        return new i_2(LocaleListCompat.forLanguageTags(tags));
    }
}
