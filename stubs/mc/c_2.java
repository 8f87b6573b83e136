// Stands for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (obfuscated name mc.c_2): K = the shared instance.
package mc;

public final class c_2 {
    public static c_2 K;

    public c_2(int kind, int flags) {
    }
}
