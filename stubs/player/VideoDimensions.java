// Stands for androidx.media3.common.VideoSize (invented name player.VideoDimensions).
package player;

import androidx.media3.common.VideoSize;

public final class VideoDimensions {
    public final VideoSize videoSize;

    public VideoDimensions(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
