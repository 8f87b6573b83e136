// Stands for androidx.media3.exoplayer.ExoPlayer (invented name player.MediaPlayerEngine): hands every call on to a real
// ExoPlayer built from the PlayerBuilder; verifyThread = verifyApplicationThread, setMediaSources(list, -1, C.TIME_UNSET, true)
// = setMediaSources(list, true).
package player;

import android.os.Looper;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public final class MediaPlayerEngine extends ForwardingPlayer implements Player {
    public final ExoPlayer exoPlayer;

    public MediaPlayerEngine(PlayerBuilder builder) {
        this(build(builder));
    }

    private MediaPlayerEngine(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    private static ExoPlayer build(PlayerBuilder builder) {
        ExoPlayer.Builder exoBuilder = new ExoPlayer.Builder(builder.context);
        if (builder.mediaSourceFactorySupplier != null) {
            exoBuilder.setMediaSourceFactory(builder.mediaSourceFactorySupplier.get());
        }
        return exoBuilder.build();
    }

    /** verifyApplicationThread */
    public void verifyThread() {
        // This always throws when the loopers differ, while the library throws only when its
        // wrong-thread check is set to throw and otherwise logs a warning.
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** setMediaSources(list, startIndex, startPositionMs, resetPosition) */
    public void setMediaSources(List<MediaSource> mediaSources, int startIndex, long startPositionMs, boolean resetPosition) {
        if (startIndex == -1) {
            exoPlayer.setMediaSources(mediaSources, resetPosition);
        } else {
            exoPlayer.setMediaSources(mediaSources, startIndex, startPositionMs);
        }
    }
}
