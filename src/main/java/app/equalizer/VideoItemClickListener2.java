/*
 * Handles clicks on a video row, with kind choosing the action. Kind 0 is a row tap: it may
 * publish the adapter's videos to the static PlaybackQueue.videos, then reports the position to
 * itemClickListener. Any other kind reports the ivMoreItem view and the position to
 * moreClickListener.
 */
package app.equalizer;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public final class VideoItemClickListener2 implements android.view.View.OnClickListener {
   public final VideoViewHolder2 holder;
   public final VideoAdapter2 owner;
   /**
    * Fixed at construction; 0 selects the row-tap branch, every other value the more-icon branch.
    */
   public final int kind;

   public VideoItemClickListener2(VideoAdapter2 owner, VideoViewHolder2 holder, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            List videos = this.owner.videos;
            // Only the default companion variant stores the list.
            switch (VideoAdapter2.Companion.kind) {
               case 21:
                  break;
               default:
                  // Static shared state: each tap replaces it, so readers of PlaybackQueue.videos
                  // see the list of whichever adapter was tapped last.
                  PlaybackQueue.videos = videos;
                  break;
            }
            // Layout position: pre-layout position if set, else the current position.
            int preLayoutPosition = this.holder.getLayoutPosition();
            int position = preLayoutPosition == -1 ? this.holder.getLayoutPosition() : preLayoutPosition;
            this.owner.itemClickListener.onItemClick(position);
            return;
         }
         default: {
            int preLayoutPosition = this.holder.getLayoutPosition();
            int position = preLayoutPosition == -1 ? this.holder.getLayoutPosition() : preLayoutPosition;
            ImageView moreIcon = this.holder.binding.ivMoreItem;
            this.owner.moreClickListener.onMoreClick(moreIcon, position);
            return;
         }
      }
   }
}
