/*
 * Row holder for MediaAdapter's style 0. It keeps the inflated WapImageItemBinding, whose
 * rootLayout is the item view, plus the adapter, so binding can read showCheck. ShareIconTask
 * later updates its imgDownload view.
 */
package app.downloader.ui;

import app.databinding.WapImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final WapImageItemBinding binding;
    public final MediaAdapter adapter;
    public VideoViewHolder(MediaAdapter adapter, WapImageItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;

        td.h_2.h(binding.rootLayout, "getRoot(...)");
    }


}
