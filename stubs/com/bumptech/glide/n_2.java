// Stands for com.bumptech.glide.RequestBuilder (obfuscated name com.bumptech.glide.n_2): C = load(Integer), w = apply,
// A = into(ImageView), F = centerCrop, g = fitCenter; i0 = context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class n_2 extends u6.a_2 {
    public final RequestBuilder<Drawable> builder;
    public final Context i0;

    public n_2(RequestBuilder<Drawable> builder, Context context) {
        super(null);
        this.builder = builder;
        this.i0 = context;
    }

    /** RequestBuilder(glide, requestManager, Drawable.class, context) */
    @SuppressWarnings("unchecked")
    public n_2(b_2 glide, p_2 requestManager, Class<?> transcodeClass, Context context) {
        this((RequestBuilder<Drawable>) (RequestBuilder<?>) requestManager.manager.as(transcodeClass), context);
    }

    public n_2 C(Integer resourceId) {
        return new n_2(builder.load(resourceId), i0);
    }

    public n_2 w(u6.a_2 options) {
        return new n_2(builder.apply(options.options), i0);
    }

    public n_2 F() {
        return new n_2(builder.centerCrop(), i0);
    }

    public u6.a_2 g() {
        return new n_2(builder.fitCenter(), i0);
    }

    /**
     * Glide's into(ImageView) returns the ViewTarget; this stub returns nothing.
     */
    public void A(ImageView view) {
        builder.into(view);
    }
}
