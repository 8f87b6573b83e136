// Stands for androidx.media3.exoplayer.offline.ProgressiveDownloader (obfuscated name i2.d_2).
package i2;

import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import java.io.IOException;

public final class d_2 {
    public final ProgressiveDownloader downloader;

    public d_2(p1.j0_2 mediaItem, w1.f_2 cacheDataSourceFactory) {
        this.downloader = new ProgressiveDownloader(mediaItem.item, cacheDataSourceFactory.factory());
    }

    /** download(listener) */
    public void a(Downloader.ProgressListener listener) throws IOException, InterruptedException {
        downloader.download(listener);
    }

    /** cancel */
    public void cancel() {
        downloader.cancel();
    }
}
