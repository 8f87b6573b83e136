/*
 * Keeps a row's VideoItemBinding, whose rootLayout becomes the item view, with the owning adapter;
 * VideoItemClickListener2 reads ivMoreItem through it.
 */
package app.equalizer;

import app.databinding.VideoItemBinding;

import androidx.recyclerview.widget.b1;

public final class VideoViewHolder2 extends b1 {
   public final VideoItemBinding binding;
   public final VideoAdapter2 adapter;

   public VideoViewHolder2(VideoAdapter2 adapter, VideoItemBinding binding) {
      super(binding.rootLayout);
      this.adapter = adapter;
      this.binding = binding;
   }
}
