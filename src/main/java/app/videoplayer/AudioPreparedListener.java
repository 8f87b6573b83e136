/*
 * Runs once the shared player finishes asynchronous preparation. It starts playback, shows the
 * pause icon on the row and sizes the row's seek bar before calling startPlayback.
 */
package app.videoplayer;

import app.databinding.VideoItemBinding;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.fp.hd.video.player.downloader.saver.R;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioAdapter adapter;
    public final AudioViewHolder holder;

    public AudioPreparedListener(AudioAdapter audioAdapter, AudioViewHolder holder) {
        this.adapter = audioAdapter;
        this.holder = holder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioAdapter adapter = this.adapter;
        AudioViewHolder holder = this.holder;

        mediaPlayer.start();

        VideoItemBinding binding = holder.binding;
        binding.thumbView.setImageResource(R.drawable.audio_pause);


        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) binding.seekBar;
        int duration = mediaPlayer.getDuration();

        // getDuration is in milliseconds, so the seek bar runs from 0 to the duration; a 3-minute
        // file gives a max of 180000.
        appCompatSeekBar.setMax(duration);
        adapter.startPlayback(holder);
    }
}
