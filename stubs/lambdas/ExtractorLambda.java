// Stands for the ProgressiveMediaExtractor.Factory lambda of ProgressiveMediaSource.Factory(dataSourceFactory,
// extractorsFactory) (invented name lambdas.ExtractorLambda): a BundledExtractorsAdapter over the extractors.
package lambdas;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

@UnstableApi
public final class ExtractorLambda implements ProgressiveMediaExtractor.Factory {
    public final int kind;
    public final ExtractorsFactory extractorsFactory;

    public ExtractorLambda(int kind, ExtractorsFactory extractorsFactory) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
