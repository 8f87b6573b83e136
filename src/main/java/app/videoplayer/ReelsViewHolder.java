/*
 * Holds a reel row's binding, with primaryView as the root, and a player slot that stays null
 * until the row is first bound.
 */
package app.videoplayer;

import app.databinding.FolderCategoryItemBinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.b1;

public final class ReelsViewHolder extends b1 {
    public final FolderCategoryItemBinding binding;
    public y1.r_2 player;

    public ReelsViewHolder(FolderCategoryItemBinding binding) {
        super((RelativeLayout) binding.primaryView);
        this.binding = binding;
    }
}
