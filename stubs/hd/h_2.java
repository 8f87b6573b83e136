// Stands for kotlin.collections.ArrayDeque (obfuscated name hd.h_2): l = addLast.
package hd;

import java.util.ArrayList;

public final class h_2 extends ArrayList<Object> {
    public h_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void l(Object element) {
        add(element);
    }
}
