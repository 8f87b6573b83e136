// Stands for a Downloader.ProgressListener (obfuscated name i2.b_2) that cancels the download at the pre-cache limit.
package i2;

import androidx.media3.exoplayer.offline.Downloader;

public final class b_2 implements Downloader.ProgressListener {
    /** The first megabyte of each reel, as the pre-cache writes it. */
    public static final long PRE_CACHE_LIMIT = 1024L * 1024L;
    public final d_2 downloader;

    public b_2(d_2 downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
        if (bytesDownloaded >= PRE_CACHE_LIMIT) {
            downloader.cancel();
        }
    }
}
