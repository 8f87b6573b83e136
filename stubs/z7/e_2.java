// Stands for com.google.android.datatransport.Transformer (obfuscated name z7.e_2).
package z7;

public interface e_2 {
    Object apply(Object value);
}
