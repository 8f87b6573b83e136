// Stands for R8's outlined helpers merged under the ads name bg0: s = Log.e(tag, prefix + e.getMessage()), j = concat(text, number).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class bg0 {
    private bg0() {
    }

    public static void s(Exception e, StringBuilder prefix, String tag) {
        prefix.append(e.getMessage());
        Log.e(tag, prefix.toString());
    }

    public static String j(String text, int number) {
        return text + number;
    }

    public static String y(Object value) {
        return String.valueOf(value);
    }
}
