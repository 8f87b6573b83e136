// Stands for androidx.media3.common.MediaItem.DrmConfiguration (obfuscated name p1.b0_2).
package p1;


public class b0_2 implements i_2 {
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static final String T = "T";
    public static final String U = "U";
    public static final String V = "V";
    public static final String W = "W";
    public static final String X = "X";
    public static h_2 Y;

    /**
     * The builder is ignored, while the library copies its settings.
     */
    public b0_2(a0_2 builder) {
    }
}
