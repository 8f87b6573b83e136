// Stands for androidx.media3.common.MediaItem.ClippingConfiguration (obfuscated name p1.y_2).
package p1;


public class y_2 implements i_2 {
    public static final String O = "O";
    public static final String P = "P";
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    /**
     * Its end position is 0, not the library's end-of-source marker.
     */
    public static y_2 N = new y_2();
    public static h_2 T;

    public long I, J;
    public boolean K, L, M;
}
