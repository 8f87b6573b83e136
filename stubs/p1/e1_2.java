// Stands for androidx.media3.common.ThumbRating (obfuscated name p1.e1_2).
package p1;

public class e1_2 extends b1 {
    public static final String M = "M";
    public static final String N = "N";
    public static h_2 O;

    public e1_2() {
    }

    public e1_2(boolean isThumbsUp) {
    }
}
