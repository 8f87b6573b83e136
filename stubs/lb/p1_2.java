// Stands for com.google.common.collect.RegularImmutableList (obfuscated name lb.p1_2): M = EMPTY.
package lb;

import java.util.Collection;
import java.util.Collections;

public class p1_2 extends n0_2 {
    public static final p1_2 M = new p1_2(Collections.emptyList());

    public p1_2(Collection<?> elements) {
        super(elements);
    }
}
