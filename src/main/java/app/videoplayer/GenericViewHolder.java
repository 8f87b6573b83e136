/*
 * Wraps a BannerAdBinding for a list row, passing the binding's rootView to the b1 constructor.
 */
package app.videoplayer;

import app.databinding.BannerAdBinding;

import androidx.recyclerview.widget.b1;

public final class GenericViewHolder extends b1 {
    public final BannerAdBinding binding;

    public GenericViewHolder(BannerAdBinding adBinding) {
        super(adBinding.rootView);
        this.binding = adBinding;
    }
}
