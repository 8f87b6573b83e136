// Stands for androidx.media3.common.Timeline.Period (obfuscated name p1.g1_2).
package p1;


public class g1_2 implements i_2 {
    public static final String P = "P";
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static final String T = "T";

    /** set */
    public g1_2 j(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, b_2 adPlaybackState, boolean isPlaceholder) {
        // Returns this without storing any argument.
        return this;
    }
}
