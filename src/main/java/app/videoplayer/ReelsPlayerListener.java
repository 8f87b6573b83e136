/*
 * Reacts to one reel player's integer state for its holder and adapter. State 3 hides the
 * thumbnail, progress bar and play icon, calls k on the player and makes this holder the adapter's
 * currentHolder. State 4 shows the play icon with ic_play.
 */
package app.videoplayer;

import app.databinding.FolderCategoryItemBinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fp.hd.video.player.downloader.saver.R;

import p1.y0_2;

public final class ReelsPlayerListener implements y0_2 {
    public final ReelsViewHolder holder;
    public final y1.r_2 player;
    public final ReelsAdapter adapter;

    public ReelsPlayerListener(ReelsViewHolder holder, y1.r_2 player, ReelsAdapter adapter) {
        this.holder = holder;
        this.player = player;
        this.adapter = adapter;
    }

    @Override
    public final void A(int playbackState) {
        // Other states leave the row untouched; 8 and 0 are View.GONE and View.VISIBLE.
        ReelsViewHolder holder = this.holder;
        // 3: ready, 4: ended
        if (playbackState == 3) {
            ((ImageView) holder.binding.tertiaryView).setVisibility(8);
            FolderCategoryItemBinding binding = holder.binding;
            ((ProgressBar) binding.secondaryView).setVisibility(8);
            ((ImageView) binding.rootLayout).setVisibility(8);
            ((p1.g_2) this.player).k();

            // From here on, pauseCurrentVideo and binds of other rows act on this holder.
            this.adapter.currentHolder = holder;
        } else if (playbackState == 4) {
            ((ImageView) holder.binding.rootLayout).setImageResource(R.drawable.ic_play);
            ((ImageView) holder.binding.rootLayout).setVisibility(0);
        }
    }
}
