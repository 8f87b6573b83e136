// Stands for androidx.datastore.core.Final (obfuscated name app.dispatch.j_2): a = finalException.
package app.dispatch;

public final class j_2 extends l0_2 {
    public final Throwable a;

    public j_2(Throwable finalException) {
        this.a = finalException;
    }
}
