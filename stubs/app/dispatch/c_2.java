// Stands for androidx.datastore.core.Data (obfuscated name app.dispatch.c_2): a = value.
package app.dispatch;

public final class c_2 extends l0_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
