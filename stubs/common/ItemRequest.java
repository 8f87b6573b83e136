// Stands for androidx.media3.common.MediaItem (invented name common.ItemRequest): localConfig = localConfiguration.
package common;

import androidx.media3.common.MediaItem;

public final class ItemRequest {
    public final MediaItem mediaItem;
    public final MediaItem.LocalConfiguration localConfig;

    public ItemRequest(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.localConfig = mediaItem.localConfiguration;
    }
}
