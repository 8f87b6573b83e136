package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingapi.RootViewProvider;

public final class RootViewBinding implements RootViewProvider {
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
    }

    /**
     * Returns the ConstraintLayout root, not view, which is a child held alongside it.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
