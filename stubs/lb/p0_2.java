// Stands for com.google.common.collect.ImmutableMap (obfuscated name lb.p0_2): b = copyOf. Hands on to Guava's map.
package lb;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class p0_2 extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public p0_2(Map<?, ?> entries) {
        this.map = ImmutableMap.copyOf(entries);
    }

    /** copyOf */
    public static p0_2 b(Map<?, ?> entries) {
        return new p0_2(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
