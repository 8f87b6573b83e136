// Stands for an unknown library helper (obfuscated name a2.p_2) called with a lambda's receiver.
package a2;

public final class p_2 {
    private p_2() {
    }

    public static void s(Object receiver) {
    }
}
