// Stands for kotlin.jvm.internal.ArrayIterator (obfuscated name s.n_2).
package s;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class n_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public n_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
