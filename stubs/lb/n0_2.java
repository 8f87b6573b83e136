// Stands for com.google.common.collect.ImmutableList (obfuscated name lb.n0_2): y = copyOf. Hands on to Guava's list.
package lb;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class n0_2 extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    public n0_2(Collection<?> elements) {
        this.list = ImmutableList.copyOf(elements);
    }

    /** copyOf */
    public static n0_2 y(Collection<?> elements) {
        return new n0_2(elements);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
