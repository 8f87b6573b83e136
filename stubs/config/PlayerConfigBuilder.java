// Stands for androidx.media3.common.TrackSelectionParameters.Builder (invented name config.PlayerConfigBuilder).
package config;

import androidx.media3.common.TrackSelectionParameters;

import playback.PlaybackSource;

public final class PlayerConfigBuilder {
    public final TrackSelectionParameters.Builder builder;

    public PlayerConfigBuilder(PlayerConfig config) {
        this.builder = config.parameters.buildUpon();
    }

    /** setOverrideForType */
    public PlayerConfigBuilder setSource(PlaybackSource source) {
        builder.setOverrideForType(source.override);
        return this;
    }

    /** setTrackTypeDisabled(type, false) */
    public PlayerConfigBuilder enableType(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
        return this;
    }
}
