// Stands for androidx.media3.common.MediaItem.LiveConfiguration (obfuscated name p1.d0_2).
package p1;


public class d0_2 implements i_2 {
    public static final String O = "O";
    public static final String P = "P";
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static d0_2 N;
    public static h_2 T;

    /**
     * All five arguments are ignored, while the library keeps them.
     */
    public d0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
    }
}
