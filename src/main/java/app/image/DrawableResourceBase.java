/*
 * Base for resources that wrap a non-null Drawable and hand callers a drawable on each get.
 */
package app.image;

import android.graphics.drawable.Drawable;

import common.CoroutineUtils;

import engine.Initializable;
import app.text.Resource;

public abstract class DrawableResourceBase implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResourceBase(Drawable drawable) {
        CoroutineUtils.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With a ConstantState, each call returns a fresh drawable sharing that state; without
        // one, the same instance goes to every caller.
        if (constantState == null) return drawable;
        return constantState.newDrawable();
    }
}
