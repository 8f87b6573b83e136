// Stands for androidx.media3.datasource.cache.SimpleCache (obfuscated name w1.z_2); hands on to the real cache.
package w1;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class z_2 {
    public final SimpleCache cache;

    public z_2(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cache = new SimpleCache(cacheDir, evictor, databaseProvider);
        this.a = cacheDir;
        this.c = new ContentIndex(this);
        synchronized (z_2.class) {
            k.add(cacheDir.getAbsoluteFile());
        }
    }

    // The cache's own state as code copied from SimpleCache.release() reaches it.
    /** lockedCacheDirs */
    public static final java.util.HashSet<File> k = new java.util.HashSet<>();
    /** cacheDir */
    public final File a;
    /** released */
    public boolean i;
    /** listeners */
    public final java.util.HashMap<String, Object> e = new java.util.HashMap<>();
    /** contentIndex */
    public final ContentIndex c;

    /** removeStaleSpans: the real cache does it in release. */
    public void l() {
    }

    /** The cache's content index: s = store, which the real cache does when it is released. */
    public static final class ContentIndex {
        private final z_2 owner;

        ContentIndex(z_2 owner) {
            this.owner = owner;
        }

        public void s() throws java.io.IOException {
            owner.cache.release();
        }
    }

    /** isCached(key, position, 1): whether the byte at position is in the cache. */
    public boolean h(long position, String key) {
        return cache.isCached(key, position, 1);
    }

    /** release */
    public void release() {
        cache.release();
    }
}
