// Stands for a firebase-sessions switch-map holder (obfuscated name oc.g_2): j = its table.
package oc;

public final class g_2 {
    public static final int[] j = new int[0];

    private g_2() {
    }
}
