// Stands for com.bumptech.glide.request.RequestOptions (obfuscated name u6.e_2): f = diskCacheStrategy.
package u6;

import com.bumptech.glide.request.RequestOptions;

public final class e_2 extends a_2 {
    public e_2() {
        super(new RequestOptions());
    }

    e_2(RequestOptions options) {
        super(options);
    }

    public a_2 f(g6.p_2 strategy) {
        // This returns a new wrapper, where the real call returns the same object.
        return new e_2(options.diskCacheStrategy(strategy.strategy));
    }
}
