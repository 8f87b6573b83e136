// Stands for com.google.common.collect.RegularImmutableMap (obfuscated name lb.u1_2): O = EMPTY.
package lb;

import java.util.Collections;
import java.util.Map;

public class u1_2 extends p0_2 {
    public static final u1_2 O = new u1_2(Collections.emptyMap());

    public u1_2(Map<?, ?> entries) {
        super(entries);
    }
}
