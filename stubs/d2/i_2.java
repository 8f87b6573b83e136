// Stands for androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider (obfuscated name d2.i_2): b = get.
package d2;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class i_2 {
    public final DefaultDrmSessionManagerProvider provider = new DefaultDrmSessionManagerProvider();

    public DrmSessionManager b(p1.j0_2 item) {
        return provider.get(item.item);
    }
}
