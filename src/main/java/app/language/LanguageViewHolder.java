/*
 * Wraps a LanguageItemBinding, passing its root view to the superclass constructor and keeping
 * both the binding and that same root view as fields.
 */
package app.language;

import app.databinding.LanguageItemBinding;

import android.view.View;

import androidx.recyclerview.widget.b1;

public final class LanguageViewHolder extends b1 {
    public final LanguageItemBinding binding;
    public final View itemView;

    public LanguageViewHolder(LanguageItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.itemView = binding.root;
    }
}
