/*
 * Handles taps on a reel row. Action 0 calls j on the player only when i returns true, then shows
 * the rootLayout image with ic_play. Any other action calls k when a player exists, then hides
 * that image and sets ic_pause on it, even when the player is null.
 */
package app.videoplayer;

import app.databinding.FolderCategoryItemBinding;

import android.view.View;
import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class ReelsPlayClickListener implements View.OnClickListener {
    /** 0 pauses on a tap on the video, 1 resumes on a tap on the play icon. */
    public final int action;
    public final y1.r_2 player;
    public final ReelsViewHolder holder;

    public ReelsPlayClickListener(y1.r_2 player, ReelsViewHolder holder, int action) {
        this.action = action;
        this.player = player;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ReelsViewHolder holder = this.holder;
        y1.r_2 player = this.player;

        // Any action value other than 0 takes the second branch.
        if (this.action == 0) {
            // A null player counts as not playing, so the tap then changes nothing.
            boolean isPlaying = player != null && ((p1.g_2) player).i();

            if (isPlaying) {
                p1.g_2 playerControl = (p1.g_2) player;
                playerControl.j();

                FolderCategoryItemBinding binding = holder.binding;
                ImageView ivPlayIcon = (ImageView) binding.rootLayout;
                ivPlayIcon.setVisibility(View.VISIBLE);
                ivPlayIcon.setImageResource(R.drawable.ic_play);
            }
        } else {
            if (player != null) {
                ((p1.g_2) player).k();
            }

            FolderCategoryItemBinding binding = holder.binding;
            ImageView ivPlayIcon = (ImageView) binding.rootLayout;
            ivPlayIcon.setVisibility(View.GONE);
            ivPlayIcon.setImageResource(R.drawable.ic_pause);
        }
    }
}
