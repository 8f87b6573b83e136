/*
 * Pairs a ConstraintLayout root with one other view and a variant number supplied by the caller;
 * getRoot returns that root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    // which layout this shared binding was created for
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View view;

    public RootViewBinding(@NonNull ConstraintLayout rootView, @NonNull View view, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.view = view;
        // rootLayout repeats rootView, so code that reads either name gets the same layout.
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
