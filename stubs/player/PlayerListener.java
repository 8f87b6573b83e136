// Stands for androidx.media3.common.Player.Listener (invented name player.PlayerListener).
package player;

import java.util.List;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onMetadataChanged(PlayerMetadata metadata) {
        onMediaMetadataChanged(metadata.metadata);
    }

    default void onTracksChanged(TrackInfo tracks) {
        onTracksChanged(tracks.tracks);
    }

    @SuppressWarnings("unchecked")
    default void onCues(List cues) {
        onCues(new androidx.media3.common.text.CueGroup(cues, 0));
    }

    default void onPlaybackSettingsChanged(PlaybackSettings settings) {
        onPlaybackParametersChanged(settings.parameters);
    }

    default void onTextCues(text.TextCues cues) {
        onCues(cues.cueGroup);
    }

    default void onOutputDeviceChanged(OutputDevice device) {
        onDeviceInfoChanged(device.deviceInfo);
    }

    default void onVideoDimensionsChanged(VideoDimensions dimensions) {
        onVideoSizeChanged(dimensions.videoSize);
    }
}
