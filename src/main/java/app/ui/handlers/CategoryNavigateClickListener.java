/*
 * Click handler for a VideoCategoryFragment that navigates with null arguments through the
 * controller com.bumptech.glide.d_2.l returns for the fragment: action 0 opens billingFragment,
 * the other branch homeVideosFragment.
 */
package app.ui.handlers;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.VideoCategoryFragment;

public final class CategoryNavigateClickListener implements View.OnClickListener {
    public final int action;
    public final VideoCategoryFragment fragment;

    public CategoryNavigateClickListener(VideoCategoryFragment videoCategoryFragment, int action) {
        this.action = action;
        this.fragment = videoCategoryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every action other than 0, not just 1, takes the default branch to homeVideosFragment.
        switch (this.action) {
            case 0:
                int defaultPosition = VideoCategoryFragment.DEFAULT_POSITION;
                td.h_2.i(this.fragment, "this$0");
                com.bumptech.glide.d_2.l(this.fragment).m(R.id.billingFragment, null);
                return;
            default:
                int position = VideoCategoryFragment.DEFAULT_POSITION;
                td.h_2.i(this.fragment, "this$0");
                com.bumptech.glide.d_2.l(this.fragment).m(R.id.homeVideosFragment, null);
                return;
        }
    }
}
