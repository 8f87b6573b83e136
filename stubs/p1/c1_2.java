// Stands for androidx.media3.common.StarRating (obfuscated name p1.c1_2).
package p1;

public class c1_2 extends b1 {
    public static final String M = "M";
    public static final String N = "N";
    public static h_2 O;

    public c1_2(int maxStars) {
    }

    public c1_2(int maxStars, float starRating) {
    }
}
