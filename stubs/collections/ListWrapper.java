// Stands for kotlin.collections.ReversedListReadOnly, the view List.asReversed() gives (invented name collections.ListWrapper).
package collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListWrapper<T> extends AbstractList<T> {
    private final List<T> reversed;

    public ListWrapper(List<? extends T> list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
