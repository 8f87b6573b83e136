/*
 * Shows a list of AudioFile rows and plays at most one of them at a time through a single
 * MediaPlayer that all rows share. f inflates item_audio and throws if any required view is
 * absent. e sets the row's name and attaches two AudioClickListeners to it. Those listeners, and
 * the prepared and completion listeners, read and write the adapter's public fields (mediaPlayer,
 * currentHolder, playingPosition, prepareJob) and call pausePlayback, stopPlayback and
 * startPlayback. In the listeners here, startPlayback is always called after the player has been
 * started.
 */
package app.videoplayer;

import app.databinding.VideoItemBinding;
import app.equalizer.ImageSetter;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1;
import androidx.recyclerview.widget.d0_2;

import com.fp.hd.video.player.downloader.saver.R;

import de.e0_2;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class AudioAdapter extends d0_2 {
    public final List<AudioFile> dataset;
    public final ImageSetter moreItemListener;
    /**
     * The one player shared by all rows. It is replaced by a new instance when a different row is
     * tapped and set to null by stopPlayback, so readers null-check it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holder whose thumbView is switched back to audio_play when playback pauses or another row is
     * chosen. It is set when a new row is loaded and cleared on completion.
     */
    public AudioViewHolder currentHolder;
    /**
     * Row index of the loaded item. -1 matches no row index, so the first tap always takes the
     * click listener's load-new-item branch; it becomes null if opening the data source fails.
     */
    public Integer playingPosition = -1;
    public Job prepareJob;

    public AudioAdapter(ArrayList<AudioFile> audioFiles, ImageSetter clickedVideoMoreItem) {
        this.dataset = audioFiles;
        this.moreItemListener = clickedVideoMoreItem;
    }

    @Override
    public final int a() {
        return dataset.size();
    }

    @Override
    public final b1 f(RecyclerView recyclerView) {
        View view = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.item_audio, recyclerView, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names the first missing view.
        int i = R.id.audioSeekBar;
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) r9.a_2.r(view, R.id.audioSeekBar);
        if (appCompatSeekBar != null) {
            i = R.id.ivDurationWatch;
            ImageView imageView = (ImageView) r9.a_2.r(view, R.id.ivDurationWatch);
            if (imageView != null) {
                i = R.id.ivLive;
                ImageView imageView2 = (ImageView) r9.a_2.r(view, R.id.ivLive);
                if (imageView2 != null) {
                    i = R.id.ivMoreItem;
                    ImageView imageView3 = (ImageView) r9.a_2.r(view, R.id.ivMoreItem);
                    if (imageView3 != null) {
                        i = R.id.ivPlay;
                        ImageView imageView4 = (ImageView) r9.a_2.r(view, R.id.ivPlay);
                        if (imageView4 != null) {
                            i = R.id.ivVideoImage;
                            ImageView imageView5 = (ImageView) r9.a_2.r(view, R.id.ivVideoImage);
                            if (imageView5 != null) {
                                i = R.id.llVideoType;
                                LinearLayout linearLayout = (LinearLayout) r9.a_2.r(view, R.id.llVideoType);
                                if (linearLayout != null) {
                                    i = R.id.llWatchTime;
                                    LinearLayout linearLayout2 = (LinearLayout) r9.a_2.r(view, R.id.llWatchTime);
                                    if (linearLayout2 != null) {
                                        i = R.id.tvAudioName;
                                        TextView textView = (TextView) r9.a_2.r(view, R.id.tvAudioName);
                                        if (textView != null) {
                                            i = R.id.tvVideoTime;
                                            TextView textView2 = (TextView) r9.a_2.r(view, R.id.tvVideoTime);
                                            if (textView2 != null) {
                                                // Only the seek bar, ivMoreItem, ivPlay,
                                                // ivVideoImage and the two text views go into the
                                                // binding; ivDurationWatch, ivLive, llVideoType and
                                                // llWatchTime must exist but are not kept.
                                                return new AudioViewHolder(
                                                        new VideoItemBinding((ConstraintLayout) view,
                                                                appCompatSeekBar,
                                                                imageView3,
                                                                imageView4,
                                                                imageView5,
                                                                textView,
                                                                textView2
                                                        )
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the package:type/entry form of
        // the id for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void e(b1 viewHolder, int i) {
        AudioViewHolder holder = (AudioViewHolder) viewHolder;
        VideoItemBinding binding = holder.binding;
        binding.titleView.setText(((AudioFile) this.dataset.get(i)).name);
        // The argument order picks the action: (adapter, holder, i) builds action 0, the playback
        // toggle, for thumbView, and (adapter, i, holder) builds action 1, the more-menu callback,
        // for iconView.
        AudioClickListener playClickListener = new AudioClickListener(this, holder, i);
        binding.thumbView.setOnClickListener(playClickListener);
        AudioClickListener audioClickListener = new AudioClickListener(this, i, holder);
        binding.iconView.setOnClickListener(audioClickListener);
    }

    /**
     * Does nothing unless a player exists and is playing. playingPosition is kept, so a later tap
     * on the same row resumes from where it stopped through the click listener's same-row branch.
     */
    public final void pausePlayback() {
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null && mp.isPlaying()) {
            mp.pause();
            Job job = this.prepareJob;
            if (job != null) {
                com.bumptech.glide.c_2.c(job);
            }
            AudioViewHolder holder = this.currentHolder;
            if (holder != null) {
                VideoItemBinding binding = holder.binding;
                if (binding != null) {
                    ImageView thumbView = binding.thumbView;
                    if (thumbView != null) {
                        thumbView.setImageResource(R.drawable.audio_play);
                    }
                }
            }
        }
    }

    /**
     * Stops, resets and releases the shared player, then drops the reference. A released
     * MediaPlayer cannot be reused, so the next play needs the new instance the click listener
     * builds. playingPosition and currentHolder are left unchanged.
     */
    public final void stopPlayback() {
        MediaPlayer playerToStop = this.mediaPlayer;
        if (playerToStop != null) {
            playerToStop.stop();
        }

        MediaPlayer playerToReset = this.mediaPlayer;
        if (playerToReset != null) {
            playerToReset.reset();
        }

        MediaPlayer playerToRelease = this.mediaPlayer;
        if (playerToRelease != null) {
            playerToRelease.release();
        }

        this.mediaPlayer = null;

        Job job = this.prepareJob;
        if (job != null) {
            com.bumptech.glide.c_2.c(job);
        }
    }

    /**
     * Any earlier prepareJob is handed to c_2.c before the Job returned for a new
     * ProgressUpdateTask on this holder replaces it, so the field holds only the latest one.
     */
    public final void startPlayback(final AudioViewHolder audioViewHolder) {
        Job job = this.prepareJob;
        if (job != null) {
            com.bumptech.glide.c_2.c(job);
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = e0_2.a;
        this.prepareJob = a6.w_2.E(a6.w_2.a(ie.p_2.a), null,
                new ProgressUpdateTask(this, audioViewHolder, null), 3);
    }
}
