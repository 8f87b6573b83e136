// Stands for the Play Billing library's ImmutableList (obfuscated name com.google.android.gms.internal.play_billing.f_2): w = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class f_2 extends AbstractList<Object> {
    public static final d_2 J = new d_2();

    private final List<Object> items;

    protected f_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** copyOf */
    public static f_2 w(Collection<?> items) {
        return new f_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
