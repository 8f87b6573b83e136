// Stands for androidx.media3.common.PlaybackParameters (invented name player.PlaybackSettings).
package player;

import androidx.media3.common.PlaybackParameters;

public final class PlaybackSettings {
    public final PlaybackParameters parameters;

    public PlaybackSettings(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
