// Stands for a merged media3 lambda (obfuscated name t0.b_2); kind 12 = ProgressiveMediaSource.Factory's extractor supplier.
package t0;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

public final class b_2 implements ProgressiveMediaExtractor.Factory {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // kind is ignored; every instance treats target as r2.l_2, so any other target throws
        // ClassCastException.
        return new BundledExtractorsAdapter(((r2.l_2) target).factory);
    }
}
