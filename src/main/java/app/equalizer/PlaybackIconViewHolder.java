/*
 * Holds the icon and title views of one option row and installs the row's click listener once, in
 * the constructor. A tap reads the holder's binding adapter position at that moment and forwards
 * it to FragmentHolder.onIconClick.
 */
package app.equalizer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.b1;

import com.fp.hd.video.player.downloader.saver.R;

/**
 * Row of the player's option icon strip (icons_layout). A tap on the row reports its position to
 * the FragmentHolder.
 */
public final class PlaybackIconViewHolder extends b1 {
    public final ImageView playbackIcon;
    public final TextView iconTitle;
    public final FragmentHolder fragmentHolder;

    public PlaybackIconViewHolder(View itemView, FragmentHolder fragmentHolder) {
        super(itemView);
        this.playbackIcon = itemView.findViewById(R.id.playbackIcon);
        this.iconTitle = itemView.findViewById(R.id.iconTitle);
        this.fragmentHolder = fragmentHolder;
        itemView.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            // Negative positions are dropped, and so is every tap when the holder was built
            // without a FragmentHolder.
            if (this.fragmentHolder != null && position >= 0) {
                this.fragmentHolder.onIconClick(position);
            }
        });
    }
}
