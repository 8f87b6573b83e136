// Stands for com.google.firebase.components.Qualified (obfuscated name tb.s_2): a = unqualified.
package tb;

import com.google.firebase.components.Qualified;

public final class s_2 {
    private s_2() {
    }

    public static <T> Qualified<T> a(Class<T> type) {
        return Qualified.unqualified(type);
    }
}
