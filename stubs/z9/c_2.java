// Stands for androidx.media3.common.MediaItem.Builder (obfuscated name z9.c_2): a = mediaId, b = uri, a() = build.
package z9;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class c_2 {
    /** mediaId */
    public String a;
    /** uri */
    public Uri b;

    /** build */
    public p1.j0_2 a() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(this.b);
        if (this.a != null) {
            builder.setMediaId(this.a);
        }
        return new p1.j0_2(builder.build());
    }
}
