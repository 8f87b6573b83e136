// Stands for androidx.media3.common.MediaMetadata (invented name player.PlayerMetadata).
package player;

import androidx.media3.common.MediaMetadata;

public final class PlayerMetadata {
    public final MediaMetadata metadata;

    public PlayerMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
