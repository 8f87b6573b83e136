// Stands for androidx.media3.common.MediaItem.LocalConfiguration (obfuscated name p1.e0_2).
package p1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class e0_2 implements i_2 {
    public final MediaItem.LocalConfiguration configuration;
    /** uri */
    public final Uri I;

    public e0_2(MediaItem.LocalConfiguration configuration) {
        this.configuration = configuration;
        this.I = configuration.uri;
    }

    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static final String T = "T";
    public static final String U = "U";
    public static final String V = "V";
    public static final String W = "W";
    /** CREATOR */
    public static h_2 X;

    /** LocalConfiguration(uri, mimeType, drm, ads, streamKeys, customCacheKey, subtitles, tag), as the library's bundle
     * creator builds it. */
    public e0_2(Uri uri, String mimeType, b0_2 drmConfiguration, w_2 adsConfiguration, lb.p1_2 streamKeys, String customCacheKey, lb.p1_2 subtitleConfigurations, Object tag) {
        this.configuration = null;
        this.I = uri;
    }
}
