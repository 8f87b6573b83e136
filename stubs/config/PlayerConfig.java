// Stands for androidx.media3.common.TrackSelectionParameters (invented name config.PlayerConfig).
package config;

import androidx.media3.common.TrackSelectionParameters;

public final class PlayerConfig {
    public final TrackSelectionParameters parameters;

    public PlayerConfig(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    /** Builder.build() */
    public PlayerConfig(PlayerConfigBuilder builder) {
        this.parameters = builder.builder.build();
    }
}
