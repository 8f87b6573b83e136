// Stands for kotlin.io.FilesKt (obfuscated name hd.q_2): C = getExtension.
package hd;

import java.io.File;

import kotlin.io.FilesKt;

public final class q_2 {
    private q_2() {
    }

    /** getExtension */
    public static String C(File file) {
        return FilesKt.getExtension(file);
    }

    /** mapOf(pairs) */
    public static java.util.Map D(gd.f_2... pairs) {
        // Unlike mapOf, no pairs still yields a new LinkedHashMap.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (gd.f_2 pair : pairs) {
            map.put(pair.pair.getFirst(), pair.pair.getSecond());
        }
        return map;
    }
}
