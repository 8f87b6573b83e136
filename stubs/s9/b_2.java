// Stands for com.google.android.gms.dynamic.ObjectWrapper (obfuscated name s9.b_2).
package s9;

public final class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
