// Stands for an R8 class of outlined string helpers (obfuscated name j1.q1_2): h = prefix + value.
package j1;

public final class q1_2 {
    private q1_2() {
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }
}
