/*
 * RecyclerView holder for one video row, built on the binding's rootLayout; it keeps the adapter
 * and binding so bind code and click listeners can reach the row's views and the adapter's state.
 */
package app.equalizer;

import app.databinding.VideoItemBinding;

import androidx.recyclerview.widget.b1;

public final class VideoViewHolder extends b1 {
    public final VideoAdapter adapter;
    public final VideoItemBinding binding;

    public VideoViewHolder(VideoAdapter videoAdapter, VideoItemBinding videoItemBinding) {
        super(videoItemBinding.rootLayout);
        this.adapter = videoAdapter;
        this.binding = videoItemBinding;
    }
}
