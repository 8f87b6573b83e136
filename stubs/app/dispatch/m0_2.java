// Stands for androidx.datastore.core.UnInitialized (obfuscated name app.dispatch.m0_2).
package app.dispatch;

public final class m0_2 extends l0_2 {
    public static final m0_2 INSTANCE = new m0_2();

    private m0_2() {
    }
}
