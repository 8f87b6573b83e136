// Stands for androidx.media3.common.MediaItem.AdsConfiguration (obfuscated name p1.w_2).
package p1;


public class w_2 implements i_2 {
    public static final String K = "K";
    public static h_2 L;

    public w_2(com.google.android.gms.internal.measurement.u4_2 builder) {
    }
}
