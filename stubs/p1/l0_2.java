// Stands for androidx.media3.common.MediaMetadata.Builder (obfuscated name p1.l0_2).
package p1;

import android.net.Uri;
import android.os.Bundle;

public class l0_2 {
    public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public b1 h, i;
    public byte[] j;
    public Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
    public Uri l;
    public Boolean p, q;
    public Bundle G;
}
