// Stands for androidx.media3.common.MediaItem.RequestMetadata (obfuscated name p1.f0_2).
package p1;


public class f0_2 implements i_2 {
    public static final String L = "L";
    public static final String M = "M";
    public static final String N = "N";
    public static f0_2 K;
    public static h_2 O;

    /**
     * The builder is ignored, unlike in the library.
     */
    public f0_2(h.c_2 builder) {
    }
}
