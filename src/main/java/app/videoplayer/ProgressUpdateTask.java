package app.videoplayer;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Moves the row's seek bar with the shared player's position (milliseconds, as the bar's max is
 * the duration) until the player is gone or the job is cancelled.
 */
public final class ProgressUpdateTask extends md.h_2 implements sd.p_2 {
    public final AudioAdapter adapter;
    public final AudioViewHolder holder;

    public ProgressUpdateTask(AudioAdapter adapter, AudioViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        return new ProgressUpdateTask(this.adapter, this.holder, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.h0(obj);
        while (true) {
            MediaPlayer mediaPlayer = this.adapter.mediaPlayer;
            if (mediaPlayer == null) {
                return gd.k_2.a;
            }
            ((SeekBar) this.holder.binding.seekBar).setProgress(mediaPlayer.getCurrentPosition());
            Object result = DelayKt.delay(200L, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
