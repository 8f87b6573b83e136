// Stands for kotlin.collections.EmptyList (obfuscated name hd.n_2): I = INSTANCE.
package hd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List I = CollectionsKt.emptyList();

    private n_2() {
    }
}
