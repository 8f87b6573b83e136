// Stands for androidx.media3.common.Player (invented name common.PlayerControl).
package common;

import androidx.media3.common.Player;

public interface PlayerControl extends Player {
}
