/*
 * Keeps one MediaAdapter item row. The binding's rootLayout becomes the ViewHolder's item view,
 * and the adapter and binding are stored so that icon tasks can reach binding.imgDownload.
 */
package app.downloader.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WapImageItemBinding;

public final class DownloadItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final WapImageItemBinding binding;
    public static final int TYPE_DEFAULT = 0;

    public DownloadItemViewHolder(
            MediaAdapter adapter, WapImageItemBinding binding) {
        // The root layout must be passed to super so that RecyclerView treats it as this row's
        // view.
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        td.h_2.h(binding.rootLayout, "getRoot(...)");
    }
}
