// Stands for androidx.media3.common.Timeline.Window (obfuscated name p1.h1_2).
package p1;


public class h1_2 implements i_2 {
    public static final String c0 = "c0";
    public static final String d0 = "d0";
    public static final String e0 = "e0";
    public static final String f0 = "f0";
    public static final String g0 = "g0";
    public static final String h0 = "h0";
    public static final String i0 = "i0";
    public static final String j0 = "j0";
    public static final String k0 = "k0";
    public static final String l0 = "l0";
    public static final String m0 = "m0";
    public static final String n0 = "n0";
    public static final String o0 = "o0";
    public static final Object a0 = new Object();

    public boolean T;

    /** set */
    public h1_2 b(Object uid, j0_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, d0_2 liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        // Unlike the library's set, no argument is stored, so every field keeps its default and
        // the window does not change.
        return this;
    }
}
