// Stands for androidx.media3.common.TrackSelectionOverride (invented name playback.PlaybackSource).
package playback;

import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public final class PlaybackSource {
    public final TrackSelectionOverride override;

    public PlaybackSource(PlaybackHolder holder, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(holder.group, trackIndices);
    }
}
