// Stands for androidx.media3.exoplayer.ExoPlayer (invented name engine.MediaPlayerEngine): only the companion constant DEFAULT_MODE is left.
package engine;

public interface MediaPlayerEngine extends androidx.media3.common.Player {
    /** The default track-selection mode (companion constant). */
    int DEFAULT_MODE = 0;
}
