// Stands for androidx.media3.common.BasePlayer (obfuscated name p1.g_2).
package p1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Every call goes to the wrapped player given to the constructor, unlike BasePlayer, which is
 * itself a player.
 */
public abstract class g_2 extends ForwardingPlayer {
    protected g_2(Player player) {
        super(player);
    }

    /** isPlaying */
    public final boolean i() {
        return isPlaying();
    }

    /** pause */
    public final void j() {
        pause();
    }

    /** play */
    public final void k() {
        play();
    }
}
