// Stands for androidx.media3.exoplayer.ExoPlayer's track-selection members (invented name engine.MediaPlayerEngine).
package engine;

import config.PlayerConfig;

public interface MediaPlayerEngine extends playback.PlayerHost {
    /** The default track-selection mode (companion constant). */
    int DEFAULT_MODE = 0;

    /** getTrackSelectionParameters */
    default PlayerConfig currentConfig() {
        return new PlayerConfig(getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters */
    default void applyConfig(PlayerConfig config) {
        setTrackSelectionParameters(config.parameters);
    }
}
