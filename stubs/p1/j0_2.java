// Stands for androidx.media3.common.MediaItem (obfuscated name p1.j0_2); wraps the real item.
package p1;

import androidx.media3.common.MediaItem;

public final class j0_2 implements i_2 {
    public final MediaItem item;
    /** mediaId */
    public final String I;
    /** localConfiguration */
    public final e0_2 J;

    public j0_2(MediaItem item) {
        this.item = item;
        this.I = item.mediaId;
        this.J = item.localConfiguration == null ? null : new e0_2(item.localConfiguration);
    }

    public static final String P = "P";
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static final String T = "T";
    public static final String U = "U";
    /** EMPTY */
    public static j0_2 O;
    /** CREATOR */
    public static h_2 V;

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata), as the
     * library's bundle creator builds it. */
    public j0_2(String mediaId, z_2 clipping, e0_2 localConfiguration, d0_2 liveConfiguration, m0_2 metadata, f0_2 requestMetadata) {
        this.item = null;
        this.I = mediaId;
        this.J = localConfiguration;
    }

    /** The playlist entry as this item: an item built as a real MediaItem is wrapped. */
    public static j0_2 of(Object entry) {
        return entry instanceof MediaItem ? new j0_2((MediaItem) entry) : (j0_2) entry;
    }

    /** fromUri */
    public static j0_2 a(String uri) {
        return new j0_2(MediaItem.fromUri(uri));
    }
}
