/*
 * When the shared player finishes a track, this releases it through stopPlayback, sets the
 * captured row's icon back to audio_play, clears currentHolder and hands prepareJob to c_2.c.
 * playingPosition is left unchanged.
 */
package app.videoplayer;

import android.media.MediaPlayer;

import com.fp.hd.video.player.downloader.saver.R;

import kotlinx.coroutines.Job;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioAdapter adapter;
    public final AudioViewHolder holder;

    public AudioCompletionListener(AudioAdapter audioAdapter, AudioViewHolder holder) {
        this.adapter = audioAdapter;
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioAdapter adapter = this.adapter;
        AudioViewHolder holder = this.holder;

        adapter.stopPlayback();

        holder.binding.thumbView.setImageResource(R.drawable.audio_play);

        adapter.currentHolder = null;

        Job job = adapter.prepareJob;
        if (job != null) {
            com.bumptech.glide.c_2.c(job);
        }
    }
}
