/*
 * Handles two taps on MP3SavedAudioFragment: action 0 requests the mp3HomeFragment destination and
 * every other value the billingFragment destination, both via com.bumptech.glide.d_2.l with the
 * fragment.
 */
package app.ui.handlers;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.MP3SavedAudioFragment;
import td.h_2;

public final class MP3SavedAudioClickListener implements View.OnClickListener {
    public final int action;
    public final MP3SavedAudioFragment fragment;

    public MP3SavedAudioClickListener(MP3SavedAudioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MP3SavedAudioFragment fragment = this.fragment;
        // Only 0 is tested, so action values such as 1, 2 or negative numbers all lead to the
        // billing destination.
        switch (this.action) {
            case 0:
                int i = MP3SavedAudioFragment.defaultIndex;
                h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.mp3HomeFragment, null);
                return;
            default:
                int i2 = MP3SavedAudioFragment.defaultIndex;
                h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.billingFragment, null);
                return;
        }
    }
}
