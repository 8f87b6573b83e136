// Stands for androidx.datastore.core.ReadException (obfuscated name app.dispatch.i_2): a = readException.
package app.dispatch;

public final class i_2 extends l0_2 {
    public final Throwable a;

    public i_2(Throwable readException) {
        this.a = readException;
    }
}
