// Stands for androidx.media3.common.StreamKey (obfuscated name p1.d1_2).
package p1;


public class d1_2 implements i_2 {
    public static final String L = "L";
    public static final String M = "M";
    public static final String N = "N";

    public d1_2(int periodIndex, int groupIndex, int streamIndex) {
    }
}
