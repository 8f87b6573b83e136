// Stands for androidx.media3.common.TrackGroup (invented name playback.PlaybackHolder).
package playback;

import androidx.media3.common.TrackGroup;

public final class PlaybackHolder {
    public final TrackGroup group;

    public PlaybackHolder(TrackGroup group) {
        this.group = group;
    }
}
