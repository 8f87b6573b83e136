/*
 * Handles taps on an audio row. Action 1 forwards the row's icon and position to the adapter's
 * moreItemListener, and action 0 toggles playback. A tap on the row already loaded pauses and
 * rewinds it or resumes it. A tap on any other row tears down the shared player, builds and
 * prepares a new one asynchronously, and records this row as the playing one. Both toggle paths
 * end by attaching an AudioCompletionListener to whatever player the adapter then holds.
 */
package app.videoplayer;

import app.databinding.VideoItemBinding;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

import kotlinx.coroutines.Job;

import java.io.IOException;

public final class AudioClickListener implements View.OnClickListener {
    /** 0 toggles playback of the item, 1 opens the item's more menu. */
    public final int action;
    public final AudioAdapter adapter;
    public final int position;
    public final AudioViewHolder holder;

    public AudioClickListener(AudioAdapter audioAdapter, int position, AudioViewHolder holder) {
        this.action = 1;
        this.adapter = audioAdapter;
        this.position = position;
        this.holder = holder;
    }

    public AudioClickListener(AudioAdapter audioAdapter, AudioViewHolder holder, int position) {
        this.action = 0;
        this.adapter = audioAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AudioAdapter adapter = this.adapter;
        AudioViewHolder holder = this.holder;

        // Any action other than 0 is treated as the more-menu tap.
        if (this.action != 0) {
            ImageView ivMoreItem = holder.binding.iconView;
            adapter.moreItemListener.onMoreItemClicked(ivMoreItem, this.position);
            return;
        }

        String audioPath = ((AudioFile) adapter.dataset.get(this.position)).path;

        ImageView ivPlay = holder.binding.thumbView;

        Integer playingPosition = adapter.playingPosition;
        // Same row as the loaded item. Pausing here also seeks to 0, so the next tap restarts from
        // the beginning: row 2 paused at 1:30 resumes at 0:00.
        if (playingPosition != null && playingPosition.intValue() == this.position) {
            MediaPlayer currentPlayer = adapter.mediaPlayer;
            boolean isPlaying = currentPlayer != null && currentPlayer.isPlaying();
            MediaPlayer player = adapter.mediaPlayer;
            if (isPlaying) {
                if (player != null) {
                    player.pause();
                }

                MediaPlayer playerToRewind = adapter.mediaPlayer;
                if (playerToRewind != null) {
                    playerToRewind.seekTo(0);
                }

                AudioViewHolder currentHolder = adapter.currentHolder;
                if (currentHolder != null) {
                    VideoItemBinding binding = currentHolder.binding;
                    if (binding != null) {
                        ImageView thumbView = binding.thumbView;
                        if (thumbView != null) {
                            thumbView.setImageResource(R.drawable.audio_play);
                        }
                    }
                }

                ivPlay.setImageResource(R.drawable.audio_play);
                Job job = adapter.prepareJob;
                if (job != null) {
                    com.bumptech.glide.c_2.c(job);
                }
            } else {
                if (player != null) {
                    player.start();
                }

                ivPlay.setImageResource(R.drawable.audio_pause);
                adapter.startPlayback(holder);
            }
        } else {
            // A different row, or nothing loaded yet: the old player is released before the new
            // one replaces it in the adapter's single field.
            adapter.stopPlayback();

            ivPlay.setImageResource(R.drawable.audio_play);
            AudioViewHolder currentHolder = adapter.currentHolder;
            if (currentHolder != null) {
                VideoItemBinding binding = currentHolder.binding;
                if (binding != null) {
                    ImageView thumbView = binding.thumbView;
                    if (thumbView != null) {
                        thumbView.setImageResource(R.drawable.audio_play);
                    }
                }
            }

            Integer previousPosition = adapter.playingPosition;
            if (previousPosition != null) {
                previousPosition.intValue();
            }

            // Recorded before opening the file; the catch resets it to null so no row matches
            // after a failed open.
            adapter.playingPosition = Integer.valueOf(this.position);
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(audioPath);
            } catch (IOException e) {
                // A checked IOException from setDataSource propagates unchecked, after the new
                // player is released and playingPosition is cleared.
                mediaPlayer.release();
                adapter.playingPosition = null;
                throw AudioClickListener.<RuntimeException>sneakyThrow(e);
            }
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(adapter, holder));
            // prepareAsync returns at once; AudioPreparedListener starts playback, sets the pause
            // icon and sizes the seek bar when preparation completes.
            mediaPlayer.prepareAsync();
            adapter.mediaPlayer = mediaPlayer;
            adapter.currentHolder = holder;
        }

        // Every toggle tap reaches this step; the more-menu tap does not. A MediaPlayer keeps one
        // completion listener, so each toggle tap replaces the earlier one, and nothing is
        // attached when the player is null.
        MediaPlayer completedPlayer = adapter.mediaPlayer;
        if (completedPlayer != null) {
            completedPlayer.setOnCompletionListener(new AudioCompletionListener(adapter, holder));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed.
        // Erasure turns the cast into a cast to Throwable, so the original IOException is thrown
        // unchanged. The throw before the call only satisfies flow analysis, since this method
        // never returns.
        throw (T) thrown;
    }
}
