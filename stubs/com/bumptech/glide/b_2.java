// Stands for com.bumptech.glide.Glide (obfuscated name com.bumptech.glide.b_2): e = with(Context), f = with(View),
// c = getRetriever (then f = RequestManagerRetriever.get).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    public final Glide glide;

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 get(Context context) {
        return new b_2(Glide.get(context));
    }

    public static p_2 e(Context context) {
        return new p_2(get(context), Glide.with(context), context);
    }

    public static p_2 f(View view) {
        return new p_2(get(view.getContext()), Glide.with(view), view.getContext());
    }

    public static Retriever c(Context context) {
        // The context is ignored here, while Glide's getRetriever first initializes Glide from it.
        return new Retriever();
    }

    /** com.bumptech.glide.manager.RequestManagerRetriever: f = get(Context). */
    public static final class Retriever {
        public p_2 f(Context context) {
            return e(context);
        }
    }
}
