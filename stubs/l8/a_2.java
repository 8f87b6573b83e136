// Stands for com.google.android.datatransport.runtime.util.PriorityMapping (obfuscated name l8.a_2): b = valueOf(int).
package l8;

public final class a_2 {
    private a_2() {
    }

    public static Object b(int value) {
        return value;
    }
}
