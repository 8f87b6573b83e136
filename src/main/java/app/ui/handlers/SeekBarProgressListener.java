/*
 * Seek bar callbacks shared by three player fragments, chosen by action. Action 0 drives a
 * Mp3ConverterFragment's VideoView while the user drags. Action 1 and any other value seek the
 * player of a StatusVideoPlayerFragment or an FLVideoPlayerFragment once the thumb is released.
 * The fragment's runtime type must match the action, or the cast throws ClassCastException.
 */
package app.ui.handlers;

import android.widget.SeekBar;
import android.widget.VideoView;

import app.databinding.VideoPlayerBinding;
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment;
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    public final int action;
    public final androidx.fragment.app.Fragment fragment;

    public SeekBarProgressListener(int action, androidx.fragment.app.Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.action) {
            case 0:
                // Only user drags seek; progress set from code is ignored, so calling setProgress
                // never triggers seekTo.
                if (fromUser) {
                    // Progress goes straight to VideoView.seekTo, which takes milliseconds, so
                    // this bar's max must be the video length in milliseconds.
                    VideoPlayerBinding videoPlayerBinding = ((Mp3ConverterFragment) this.fragment).binding;
                    if (videoPlayerBinding != null) {
                        ((VideoView) videoPlayerBinding.videoView).seekTo(progress);
                        return;
                    } else {
                        td.h_2.E("binding");
                        throw null;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress;
        int progress2;
        switch (this.action) {
            case 0:
                // Action 0 already seeks during the drag, so releasing the thumb does nothing
                // more.
                return;
            case 1:
                StatusVideoPlayerFragment statusFragment = (StatusVideoPlayerFragment) this.fragment;
                if (seekBar != null) {
                    progress = seekBar.getProgress();
                } else {
                    progress = 0;
                }
                int initialState = StatusVideoPlayerFragment.initialState;
                // Progress is read as a percentage: progress / 100.0 times player.J(), truncated
                // to long. For example, 25 with J() returning 200000 gives 50000, and a null
                // seekBar counts as 0.
                long duration = (long) ((progress / 100.0d) * statusFragment.getViewModel().player.J());
                statusFragment.getViewModel().player.m(5, duration);
                return;
            default:
                // Same percentage mapping as action 1, applied to the FLVideoPlayerFragment's
                // player.
                FLVideoPlayerFragment playerFragment = (FLVideoPlayerFragment) this.fragment;
                if (seekBar != null) {
                    progress2 = seekBar.getProgress();
                } else {
                    progress2 = 0;
                }
                int initialValue = FLVideoPlayerFragment.INITIAL_VALUE;
                long duration2 = (long) ((progress2 / 100.0d) * playerFragment.getViewModel().player.J());
                playerFragment.getViewModel().player.m(5, duration2);
                return;
        }
    }
}
