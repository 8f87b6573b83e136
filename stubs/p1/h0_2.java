// Stands for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder (obfuscated name p1.h0_2).
package p1;

import android.net.Uri;

public class h0_2 {
    public final Uri uri;
    public String a, b, c, g;
    public int d, e;

    public h0_2(Uri uri) {
        this.uri = uri;
    }
}
