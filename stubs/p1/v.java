// Stands for androidx.media3.common.HeartRating (obfuscated name p1.v).
package p1;

public class v extends b1 {
    public static final String M = "M";
    public static final String N = "N";
    public static h_2 O;

    public v() {
    }

    public v(boolean isHeart) {
    }
}
