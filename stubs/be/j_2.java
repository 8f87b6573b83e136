// Stands for kotlin.text.StringsKt (obfuscated name be.j_2): m0 = indexOf$default(text, other, startIndex, ignoreCase, mask).
package be;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** indexOf(text, other, startIndex, ignoreCase) with the default-argument mask */
    public static int m0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, other, start, ignore);
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean g0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String A0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** startsWith(text, prefix) */
    public static boolean y0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
