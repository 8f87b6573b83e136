// Stands for com.google.android.datatransport.Encoding (obfuscated name z7.c_2).
package z7;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
