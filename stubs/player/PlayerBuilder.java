// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (invented name player.PlayerBuilder): built = buildCalled,
// mediaSourceFactorySupplier = the media source factory supplier; new MediaPlayerEngine(builder) = build().
package player;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public Supplier<MediaSource.Factory> mediaSourceFactorySupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
