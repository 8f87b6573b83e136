// Stands for com.google.firebase.remoteconfig.RemoteConfigComponent (obfuscated name nc.j_2): c = getDefault.
package nc;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    /** getDefault() */
    public b_2 c() {
        return b_2.getInstance();
    }
}
