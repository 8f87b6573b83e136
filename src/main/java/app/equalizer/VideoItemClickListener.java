/*
 * Handles clicks on a video row. When the position field is 0 the tap is on the row itself:
 * depending on DEFAULT_SPEC it may store the adapter's files in VideoAdapter.cachedItems, then it
 * reports the holder's layout position to selectionListener. Any other value means a tap on the
 * more icon, which reports the icon view and the position to moreItemListener.
 */
package app.equalizer;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import common.CompanionOptions;

public final class VideoItemClickListener implements View.OnClickListener {
    public final int position;
    public final VideoAdapter adapter;
    public final VideoViewHolder holder;

    public VideoItemClickListener(VideoAdapter videoAdapter, VideoViewHolder videoViewHolder, int i) {
        this.position = i;
        this.adapter = videoAdapter;
        this.holder = videoViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        VideoViewHolder videoViewHolder = this.holder;
        VideoAdapter videoAdapter = this.adapter;
        switch (i) {
            case 0:
                {
                    CompanionOptions spec = VideoAdapter.DEFAULT_SPEC;
                    List files = videoAdapter.files;
                    // Only a DEFAULT_SPEC type other than 21 stores the files list reference in
                    // the static cachedItems; type 21 leaves it unchanged.
                    switch (spec.type) {
                        case 21:
                            {
                                CompanionOptions companion = VideoListHolder.COMPANION;
                                break;
                            }
                        default:
                            VideoAdapter.cachedItems = files;
                            break;
                    }
                    // The position is read at click time, so it reflects where the row sits now
                    // rather than where it was when bound.
                    int preLayoutPosition = videoViewHolder.getLayoutPosition();
                    // The row's layout position; -1 when it has none.
                    int layoutPosition = preLayoutPosition == -1 ? videoViewHolder.getLayoutPosition() : preLayoutPosition;
                    videoAdapter.selectionListener.onItemSelected(layoutPosition);
                    return;
                }
            default:
                {
                    int preLayoutPosition = videoViewHolder.getLayoutPosition();
                    int layoutPosition = preLayoutPosition == -1 ? videoViewHolder.getLayoutPosition() : preLayoutPosition;
                    ImageView moreView = videoViewHolder.binding.iconView;
                    // The tapped icon view is passed along with the row index, so the callback
                    // gets both.
                    videoAdapter.moreItemListener.onMoreClicked(moreView, layoutPosition);
                    return;
                }
        }
    }
}
