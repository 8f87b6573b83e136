// Stands for com.bumptech.glide.load.engine.DiskCacheStrategy (obfuscated name g6.p_2): a = ALL.
package g6;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    public static final p_2 a = new p_2(DiskCacheStrategy.ALL);
    public final DiskCacheStrategy strategy;

    private p_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
