/*
 * Keeps a row's VideoItemBinding and passes its rootLayout to the b1 constructor.
 */
package app.videoplayer;

import app.databinding.VideoItemBinding;

import androidx.recyclerview.widget.b1;

public final class AudioViewHolder extends b1 {
    public final VideoItemBinding binding;

    public AudioViewHolder(VideoItemBinding videoItemBinding) {
        super(videoItemBinding.rootLayout);
        this.binding = videoItemBinding;
    }
}
