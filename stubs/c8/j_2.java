// Stands for com.google.android.datatransport.runtime.TransportContext (obfuscated name c8.j_2): a = builder().
package c8;

public abstract class j_2 {
    public static i_2 a() {
        return new i_2();
    }
}
