// Stands for androidx.media3.common.Player.Listener (invented name player.PlayerListener): onMetadataChanged = onMediaMetadataChanged,
// onCues(list) = onCues(new CueGroup(list, 0)).
package player;

import java.util.List;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onMetadataChanged(PlayerMetadata metadata) {
        onMediaMetadataChanged(metadata.metadata);
    }

    @SuppressWarnings("unchecked")
    default void onCues(List cues) {
        onCues(new androidx.media3.common.text.CueGroup(cues, 0));
    }
}
