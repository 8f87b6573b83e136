// Stands for androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider (invented name drm.DrmProvider): get = get(mediaItem).
package drm;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

import common.ItemRequest;

public final class DrmProvider {
    private final DefaultDrmSessionManagerProvider provider = new DefaultDrmSessionManagerProvider();

    public DrmManager get(ItemRequest item) {
        return new DrmManager(provider.get(item.mediaItem));
    }
}
