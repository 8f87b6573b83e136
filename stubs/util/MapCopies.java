// Stands for kotlin.collections.MapsKt.toMutableMap (invented name util.MapCopies.toLinkedHashMap).
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static <K, V> LinkedHashMap<K, V> toLinkedHashMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
