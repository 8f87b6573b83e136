// Stands for androidx.media3.common.AdPlaybackState.AdGroup (obfuscated name p1.a_2).
package p1;


public class a_2 implements i_2 {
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
     * Every argument is ignored, while the library's ad group keeps them.
     */
    public a_2(long timeUs, int count, int originalCount, int[] states, android.net.Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
    }
}
