// Stands for androidx.media3.datasource.cache.CacheWriter (obfuscated name w1.n_2).
package w1;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import java.io.IOException;

public final class n_2 {
    public final CacheWriter writer;

    public n_2(CacheDataSource dataSource, v1.l_2 dataSpec, Object progressListener) {
        // Any listener that is not a CacheWriter.ProgressListener is passed on as null here.
        this.writer = new CacheWriter(dataSource, dataSpec.spec, null,
                progressListener instanceof CacheWriter.ProgressListener ? (CacheWriter.ProgressListener) progressListener : null);
    }

    /** cache */
    public void a() throws IOException {
        writer.cache();
    }
}
