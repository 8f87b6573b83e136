// Stands for androidx.media3.exoplayer.source.ProgressiveMediaSource (invented name source.ProgressiveSource): built with the
// data source factory, extractor factory, DRM manager, load error policy and continue-loading interval the caller gives.
package source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import lambdas.ExtractorLambda;

public final class ProgressiveSource extends WrappingMediaSource {
    public ProgressiveSource(MediaItem item, DataSource.Factory dataSourceFactory, ExtractorLambda extractorFactory,
            DrmSessionManager drmManager, LoadErrorHandlingPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(mediaItem -> drmManager)
                .setLoadErrorHandlingPolicy(loadErrorPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(item));
    }
}
