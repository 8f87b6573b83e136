// Stands for the Supplier lambda of ExoPlayer.Builder.setMediaSourceFactory (invented name player.FactorySupplier).
package player;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

/**
 * get gives back the factory passed at construction, and kind plays no part in it.
 */
public final class FactorySupplier implements Supplier<MediaSource.Factory> {
    public final int kind;
    public final MediaSource.Factory factory;

    public FactorySupplier(int kind, MediaSource.Factory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public MediaSource.Factory get() {
        return factory;
    }
}
