// Stands for androidx.lifecycle.Observer (obfuscated name androidx.lifecycle.h0_2): a = onChanged.
package androidx.lifecycle;

public interface h0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
