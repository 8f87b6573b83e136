// Stands for androidx.media3.common.ColorInfo (obfuscated name p1.l_2).
package p1;


public class l_2 implements i_2 {
    public static final String O = "O";
    public static final String P = "P";
    public static final String Q = "Q";
    public static final String R = "R";
    public static h_2 S;

    /**
     * All four arguments are ignored, unlike in the library.
     */
    public l_2(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
    }
}
