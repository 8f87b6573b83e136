// Stands for androidx.media3.exoplayer.source.ProgressiveMediaSource (invented name source.ProgressiveSource): built with the
// data source factory, extractor factory, DRM manager, load error policy and continue-loading interval the caller gives.
package source;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

import common.ItemRequest;
import drm.DrmManager;
import lambdas.ExtractorLambda;
import upstream.LoadErrorPolicy;

public final class ProgressiveSource extends WrappingMediaSource {
    public ProgressiveSource(ItemRequest item, DataSource.Factory dataSourceFactory, ExtractorLambda extractorFactory,
            DrmManager drmManager, LoadErrorPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(mediaItem -> drmManager.manager)
                .setLoadErrorHandlingPolicy(loadErrorPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(item.mediaItem));
    }
}
