package common;

/** The companion of MediaCacheManager under the name its own file uses. */
public final class CacheConfig extends cache.CacheConfig {
    public CacheConfig(int tag, int unused) {
        super(tag, unused);
    }
}
