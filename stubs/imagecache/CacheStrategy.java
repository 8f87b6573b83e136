// Stands for com.bumptech.glide.load.engine.DiskCacheStrategy (invented name imagecache.CacheStrategy): DEFAULT = AUTOMATIC.
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    private CacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
