/*
 * Click listener that navigates from the video list fragment through the object returned by
 * com.bumptech.glide.d_2.l. id 0 opens R.id.billingFragment and any other id opens
 * R.id.homeVideosFragment, passing null as the second argument in both cases.
 */
package app.equalizer;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final VideoListFragment fragment;
    public final int id;

    public NavigationClickListener(VideoListFragment videoListFragment, int i) {
        this.id = i;
        this.fragment = videoListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        VideoListFragment videoListFragment = this.fragment;
        switch (i) {
            case 0:
                com.bumptech.glide.d_2.l(videoListFragment).m(R.id.billingFragment, null);
                return;
            default:
                com.bumptech.glide.d_2.l(videoListFragment).m(R.id.homeVideosFragment, null);
                return;
        }
    }
}
