// Stands for androidx.media3.common.MediaItem.SubtitleConfiguration (obfuscated name p1.i0_2).
package p1;


public class i0_2 implements i_2 {
    public static final String P = "P";
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static final String T = "T";
    public static final String U = "U";
    public static final String V = "V";
    public static h_2 W;

    /**
     * The builder is ignored, while the library copies its fields.
     */
    public i0_2(h0_2 builder) {
    }
}
