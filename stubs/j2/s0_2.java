// Stands for androidx.media3.exoplayer.source.ProgressiveMediaSource (obfuscated name j2.s0_2); wraps the real source.
package j2;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Unlike the library's ProgressiveMediaSource, this is a WrappingMediaSource around one built by
 * its Factory.
 */
public final class s0_2 extends WrappingMediaSource {
    public s0_2(p1.j0_2 item, w1.f_2 dataSourceFactory, t0.b_2 extractorFactory, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory.factory(), extractorFactory)
                .setDrmSessionManagerProvider(mediaItem -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(item.item));
    }
}
