// Stands for androidx.media3.common.AdPlaybackState (obfuscated name p1.b_2).
package p1;


public class b_2 implements i_2 {
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static final String T = "T";
    public static b_2 O;
    public static h_2 U;

    /**
     * All arguments are ignored, while the library stores them.
     */
    public b_2(Object adsId, a_2[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
    }
}
