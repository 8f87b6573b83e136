// Stands for com.bumptech.glide.RequestManager (obfuscated name com.bumptech.glide.p_2): l = load(Uri), m = load(String),
// k = clear(Target); I = glide, J = context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.Target;

public final class p_2 {
    public final b_2 I;
    public final RequestManager manager;
    public final Context J;

    public p_2(b_2 glide, RequestManager manager, Context context) {
        this.I = glide;
        this.manager = manager;
        this.J = context;
    }

    public n_2 l(Uri uri) {
        return new n_2(manager.load(uri), J);
    }

    public n_2 m(String model) {
        return new n_2(manager.load(model), J);
    }

    public void k(Target<?> target) {
        manager.clear(target);
    }
}
