// Stands for androidx.media3.common.Rating (obfuscated name p1.b1).
package p1;


public class b1 implements i_2 {
    public static final String I = "I";
    public static h_2 J;
}
