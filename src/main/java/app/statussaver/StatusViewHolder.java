/*
 * Holds a RootViewBinding, passing its root layout to the superclass and keeping the binding for
 * ImageAdapter.e.
 */
package app.statussaver;

import androidx.recyclerview.widget.b1;

import app.databinding.RootViewBinding;

public final class StatusViewHolder extends b1 {
    public final RootViewBinding binding;
    public StatusViewHolder(RootViewBinding rootViewBinding) {
        super(rootViewBinding.rootLayout);
        this.binding = rootViewBinding;
    }
}
