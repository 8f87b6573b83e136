// Stands for androidx.media3.common.MediaItem.DrmConfiguration.Builder (obfuscated name p1.a0_2).
package p1;

import android.net.Uri;

import java.util.UUID;

/**
 * Only the scheme is set here; the library's builder also starts its license header map and forced
 * track-type list as empty collections rather than null.
 */
public class a0_2 {
    public final UUID a;
    public Uri b;
    public lb.p0_2 c;
    public boolean d, e, f;
    public lb.n0_2 g;
    public byte[] h;

    public a0_2(UUID scheme) {
        this.a = scheme;
    }
}
