// Stands for androidx.media3.datasource.cache.CacheWriter.ProgressListener (invented name progress.ProgressListener).
package progress;

import androidx.media3.datasource.cache.CacheWriter;

public interface ProgressListener extends CacheWriter.ProgressListener {
    void onProgress(long total, long current);

    @Override
    default void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // newBytesCached is dropped here, though the library's listener receives all three values.
        onProgress(requestLength, bytesCached);
    }
}
