// Stands for a Firebase component singleton (obfuscated name ub.l_2).
package ub;

public final class l_2 {
    public static final l_2 INSTANCE = new l_2();

    private l_2() {
    }
}
