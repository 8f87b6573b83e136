/*
 * Handles three taps on MP3HomeFragment, chosen by action. Action 0 opens the all-videos category,
 * 1 requests the billingFragment destination, and any other value the settingFragment destination,
 * each via com.bumptech.glide.d_2.l with the fragment.
 */
package app.ui.handlers;

import android.view.View;

import app.ads.AppState;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;
import com.fp.hd.video.player.downloader.saver.new_code.MP3HomeFragment;
import td.h_2;

public final class MP3HomeClickListener implements View.OnClickListener {
    public final int action;
    public final MP3HomeFragment homeFragment;

    public MP3HomeClickListener(MP3HomeFragment fragment, int action) {
        this.action = action;
        this.homeFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MP3HomeFragment fragment = this.homeFragment;
        switch (this.action) {
            case 0:
                int i = MP3HomeFragment.ZERO_VALUE;
                h_2.i(fragment, "this$0");
                // The three static fields are written before the mp3videoCategoryFragment
                // destination is requested. Being static, they keep these values for later readers
                // until something else overwrites them.
                AppState.homeFolderKey = "mp3Home";
                // all_videos is the same bucket id that MP3HomeCallback filters out of the album
                // list.
                ForMp3VideoCategoryFragment.folderPath = "all_videos";
                ForMp3VideoCategoryFragment.screenTitle = "All Videos";
                com.bumptech.glide.d_2.l(fragment).m(R.id.mp3videoCategoryFragment, null);
                return;
            case 1:
                int i2 = MP3HomeFragment.ZERO_VALUE;
                h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.billingFragment, null);
                return;
            default:
                int i3 = MP3HomeFragment.ZERO_VALUE;
                h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.settingFragment, null);
                return;
        }
    }
}
