// Stands for the ExoPlayerImpl playback state seen by its listener lambdas (invented name engine.PlayerSession).
package engine;

public final class PlayerSession {
    public final State player;

    public PlayerSession(State player) {
        this.player = player;
    }

    /** The current media metadata of the session. */
    public static final class State {
        public final androidx.media3.common.MediaMetadata metadata;

        public State(androidx.media3.common.MediaMetadata metadata) {
            this.metadata = metadata;
        }
    }
}
