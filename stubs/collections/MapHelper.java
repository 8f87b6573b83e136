// Stands for kotlin.collections.MapsKt.mapOf(vararg Pair) (invented name collections.MapHelper.toMap).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import currency.CurrencyInfo;

public final class MapHelper {
    private MapHelper() {
    }

    public static Map<String, String> toMap(CurrencyInfo... pairs) {
        // No pairs: mutable empty map, unlike Kotlin's emptyMap().
        Map<String, String> map = new LinkedHashMap<>();
        for (CurrencyInfo pair : pairs) {
            map.put(pair.pair.getFirst(), pair.pair.getSecond());
        }
        return map;
    }
}
