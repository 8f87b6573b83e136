// Stands for androidx.media3.common.Player (invented name playback.PlayerHost).
package playback;

public interface PlayerHost extends androidx.media3.common.Player {
}
