// Stands for kotlin.collections.CollectionsKt (obfuscated name hd.l_2): D0 = toMutableList.
package hd;

import java.util.ArrayList;
import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList D0(Collection collection) {
        return new ArrayList(collection);
    }
}
