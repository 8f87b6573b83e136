// Stands for kotlin.collections.CollectionsKt.toList (invented name collections.CollectionUtils.copyToList).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> copyToList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
