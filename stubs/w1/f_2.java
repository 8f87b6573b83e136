// Stands for androidx.media3.datasource.cache.CacheDataSource.Factory (obfuscated name w1.f_2).
package w1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public final class f_2 implements DataSource.Factory {
    /** cache */
    public z_2 I;
    /** upstreamDataSourceFactory */
    public v1.o_2 K;
    /** flags */
    public int L;

    /** createDataSourceInternal(upstream, flags, upstreamPriority) */
    public CacheDataSource b(DataSource upstream, int flags, int upstreamPriority) {
        return new CacheDataSource(I.cache, upstream, flags);
    }

    /** The real factory with the same cache, upstream and flags. */
    public CacheDataSource.Factory factory() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(I.cache).setFlags(L);
        if (K != null) {
            factory.setUpstreamDataSourceFactory(K.factory);
        }
        return factory;
    }

    /** createDataSource */
    public CacheDataSource a() {
        return factory().createDataSource();
    }

    /** DataSource.Factory.createDataSource */
    @Override
    public DataSource createDataSource() {
        return a();
    }
}
