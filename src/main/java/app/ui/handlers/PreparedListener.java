/*
 * Runs once the converter preview's MediaPlayer is prepared. It hides the preview image, switches
 * to the pause icon and starts playback. It then sizes the seek bar stored in the binding's pager
 * field to the media duration and restarts the progress job. The fragment's job field is shared
 * with Mp3ClickListener's play/pause toggle.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.databinding.VideoPlayerBinding;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment;

/** Starts playback of the converter preview once it is prepared and begins progress updates. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final Mp3ConverterFragment owner;

    public PreparedListener(Mp3ConverterFragment mp3ConverterFragment) {
        this.owner = mp3ConverterFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Uri uri = Mp3ConverterFragment.pickedUri;
        Mp3ConverterFragment mp3ConverterFragment = this.owner;
        td.h_2.i(mp3ConverterFragment, "this$0");
        VideoPlayerBinding videoPlayerBinding = mp3ConverterFragment.binding;
        if (videoPlayerBinding == null) {
            td.h_2.E("binding");
            throw null;
        }
        ((ImageView) videoPlayerBinding.previewImage).setVisibility(8);
        VideoPlayerBinding videoPlayerBinding2 = mp3ConverterFragment.binding;
        if (videoPlayerBinding2 == null) {
            td.h_2.E("binding");
            throw null;
        }
        ((ImageView) videoPlayerBinding2.playPauseButton).setImageResource(R.drawable.ic_pause);
        mediaPlayer.start();
        VideoPlayerBinding videoPlayerBinding3 = mp3ConverterFragment.binding;
        if (videoPlayerBinding3 == null) {
            td.h_2.E("binding");
            throw null;
        }
        ((AppCompatSeekBar) videoPlayerBinding3.pager).setMax(mediaPlayer.getDuration());
        // The previous job is passed to com.bumptech.glide.c_2.c before the field is overwritten,
        // so only the newest PlaybackProgressCoroutine stays stored.
        kotlinx.coroutines.Job job = mp3ConverterFragment.job;
        if (job != null) {
            com.bumptech.glide.c_2.c(job);
        }
        mp3ConverterFragment.job = a6.w_2.E(z9.a0_2.q(mp3ConverterFragment), null, new PlaybackProgressCoroutine(mediaPlayer, mp3ConverterFragment, null), 3);
    }
}
