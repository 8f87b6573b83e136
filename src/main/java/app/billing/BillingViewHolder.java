/*
 * Holds one inflated plan row: the binding used when the row is bound, and the adapter, whose
 * context supplies the selection colors.
 */
package app.billing;

import app.databinding.PremiumPlansBinding;

import android.view.View;

import androidx.recyclerview.widget.b1;

public final class BillingViewHolder extends b1 {
    public final MultiTypeAdapter adapter;
    public final PremiumPlansBinding binding;
    public final View rootView;

    public BillingViewHolder(MultiTypeAdapter multiTypeAdapter, PremiumPlansBinding premiumPlansBinding) {
        super(premiumPlansBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = premiumPlansBinding;
        this.rootView = premiumPlansBinding.root;
    }
}
