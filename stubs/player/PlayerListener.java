// Stands for androidx.media3.common.Player.Listener (invented name player.PlayerListener): onCues(list) = onCues(new CueGroup(list, 0)).
package player;

import java.util.List;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    @SuppressWarnings("unchecked")
    default void onCues(List cues) {
        onCues(new androidx.media3.common.text.CueGroup(cues, 0));
    }
}
